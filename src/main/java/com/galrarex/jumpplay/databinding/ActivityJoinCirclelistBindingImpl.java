/*
 * Hands the current JoinCircleListViewModel to the list screen's state layout and refresh layout
 * whenever it changes. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags; no
 * observable field is registered. executeBindings takes and clears the mask under the lock and, if
 * either bit is set, passes the view model to bindStateLayout and bindRefreshListener, which do
 * the wiring. The list and title views are only found and exposed to the base class.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the joined-circles list. The state layout follows the view model's load state and a
 * pull on the refresh layout reaches the view model's onRefresh.
 */
public class ActivityJoinCirclelistBindingImpl extends ActivityJoinCirclelistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 3 to 4. Slots 0 to 2 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutView, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, found by its binding tag, passed to bindStateLayout.
     */
    @NonNull
    private final me.hgj.jetpackmvvm.statelayout.MultiStateView mboundView1;
    /**
     * Slot 2, found by its binding tag, passed to bindRefreshListener.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public ActivityJoinCirclelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one more than the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJoinCirclelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; only the list (slot 4) and title (slot 3) go to
        // the base class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding so both helpers run even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the binding step, since 0x2 & 0x3 = 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the viewModel variable; any other id returns false.
            setViewModel((com.galrarex.jumpplay.viewmodel.JoinCircleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.JoinCircleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass hands the new view model to both helpers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during this pass for a following pass.
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.JoinCircleListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with the view model as it is, which is null before setViewModel and during
            // the first pass from invalidateAll.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.mboundView1, viewModel);
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshListener(this.mboundView2, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
