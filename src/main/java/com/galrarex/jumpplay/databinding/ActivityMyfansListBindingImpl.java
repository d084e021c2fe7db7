/*
 * Drives the fans-list screen: it pulls the views out of the inflated tree, keeps a bit mask of
 * stale inputs, and on rebind passes the current view model to the refresh layout and the
 * multi-state layout. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings reads and clears the bits under a lock, then applies the view model to both
 * layouts.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityMyfansListBindingImpl extends ActivityMyfansListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and the list are looked up by id, into slots 3 and 4 of the
        // five-entry bindings array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutView, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public ActivityMyfansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyfansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. Slot 0 is the root, 1 the multi-state view, 2 the refresh layout.
        super(bindingComponent, root, 0
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with whatever view model is set by then, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1; because the 0x3 test covers it, a full invalidate
                // always reapplies the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.MyFansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.MyFansListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed; executeBindings tests it together with bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives during the
            // rebind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.MyFansListViewModel viewModel = mViewModel;
        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so both
        // helpers run; they receive null if no view model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshLoadMoreListener(this.mboundView2, viewModel);
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.multiStateView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
