/*
 * Binds myorderlist_fragment_layout to its MyOrderListViewModel by passing the model to the root
 * state layout and the refresh layout. Bits in mDirtyFlags record what changed: setViewModel sets
 * 0x1, invalidateAll sets 0x2, and both then request a rebind. executeBindings later takes and
 * clears the flags under the object lock and, if either bit is set, passes the current model to
 * the two helper calls. No observable fields are tracked, so only these calls trigger updates.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class MyorderlistFragmentLayoutBindingImpl extends MyorderlistFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id and lands in slot 2; slots 0 and 1 get no entry in this
        // table.
        sViewsWithIds.put(R.id.search_recycler, 2);
    }
    // views
    @NonNull
    private final me.hgj.jetpackmvvm.statelayout.MultiStateView mboundView0;

    public MyorderlistFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the refresh layout and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyorderlistFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root state layout, kept private because only executeBindings uses it.
        this.mboundView0 = (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2, so the first executeBindings
        // runs both helpers even before any model is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; the 0x3 mask still
                // matches on 0x2 alone.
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
        // Id 1 is the view model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.MyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.MyOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told about the change before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is zero and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setViewModel that runs meanwhile
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.MyOrderListViewModel mViewModel = this.mViewModel;
        // The mask covers both bits; for example, flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll each run both helpers once.
        if ((dirtyFlags & 0x3L) != 0) {
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.mboundView0, mViewModel);
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshListener(this.mineRefresh, mViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
