/*
 * Binds the service showcase fragment layout to a ServiceShowcaseViewModel by passing the refresh
 * layout and the multi-state view to the BaseBindKt helpers. The public constructor maps the view
 * tree into three slots: 0 is the root state view, 1 the refresh layout and 2 the recycler. Unlike
 * the search binding, it stores the root state view in the superclass field multistateView. A
 * dirty-bit long guarded by synchronized(this) tracks pending work: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and reapplies both helpers
 * when either is set.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class ServiceShowcareFragmentLayoutBindingImpl extends ServiceShowcareFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is registered by ID; mapBindings fills the refresh layout at 1 and the root
        // at 0 without an entry here.
        sViewsWithIds.put(R.id.search_recycler, 2);
    }

    public ServiceShowcareFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must exceed every index cast in the private constructor (0 to 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceShowcareFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving them without a tag.
        this.mineRefresh.setTag(null);
        this.multistateView.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the helpers run once even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because executeBindings treats 0x1
                // and 0x2 alike under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the only variable accepted; for any other ID the method returns false and stores
        // nothing.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, changes inside the view model never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so a setViewModel that arrives during the bind
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel viewModel = mViewModel;
    
        // For example, bits 0x1 give 0x1 & 0x3 = 0x1, and both calls below run.
        if ((dirtyFlags & 0x3L) != 0) {
                // This binding wires the refresh listener before the state layout, which is the
                // reverse of the search binding's order.
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshListener(this.mineRefresh, viewModel);
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.multistateView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
