/*
 * Binds the group user list layout to a GroupUserListViewModel by passing the model to shared
 * helpers, which attach refresh and load-more listeners to the SmartRefreshLayout and drive the
 * MultiStateView. A long bitmask records what is stale: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the mask and clears it under the object lock,
 * then calls both helpers if either bit was set. The constructor runs mapBindings first, so the
 * view array exists before fields are cast from it.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

import me.hgj.jetpackmvvm.ext.BaseBindKt;

public class ActivityGroupuserlistBindingImpl extends ActivityGroupuserlistBinding {

    /**
     * There are no included layouts; sViewsWithIds places the two views found only by resource id
     * into slots 3 and 4 of the array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.group_user_list_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public ActivityGroupuserlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root at 0, the MultiStateView at 1, the
        // SmartRefreshLayout at 2 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupuserlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root back to this binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multistateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it, so a full pass runs even before any view
                // model is set; 0x2 on its own still passes the 0x3 test in executeBindings.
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
        // Id 1 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.GroupUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings takes, so the bit lands either before
            // or after a pass's snapshot and is never cleared unseen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.GroupUserListViewModel viewModel = mViewModel;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so both helpers
        // run and receive a null model if none is set yet; a later setViewModel makes the mask 0x1
        // and runs them again with the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindKt.bindRefreshLoadMoreListener(this.mboundView2, viewModel);
            BaseBindKt.bindStateLayout(this.multistateView, viewModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
