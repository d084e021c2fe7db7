/*
 * Concrete binding for the detailcirclelist layout that wires the root MultiStateView and the
 * search RecyclerView, then feeds the view model into the root's state layout. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit is set, calls bindStateLayout on the
 * root with the current model. No observable fields are tracked, so model changes reach the view
 * only through setViewModel or invalidateAll.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class DetailcirclelistFragmentLayoutBindingImpl extends DetailcirclelistFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts search_recycler in slot 1 of the bindings array, and slot 0 holds the root, hence
        // the array size of 2 passed to mapBindings below.
        sViewsWithIds.put(R.id.search_recycler, 1);
    }
    @NonNull
    private final me.hgj.jetpackmvvm.statelayout.MultiStateView mboundView0;

    public DetailcirclelistFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the two-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailcirclelistFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass binds the state layout even if no
        // view model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, but executeBindings treats 0x1
                // and 0x2 alike, so the outcome is the same.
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
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, and a non-MyOrderListViewModel value fails the cast.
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
            // Bit 0x1 records that the model changed since the last binding pass.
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
            // Copying and clearing under the lock means a setViewModel that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.MyOrderListViewModel viewModel = mViewModel;
        // The mask 0x3 covers both the model bit and the invalidate bit. For example, flags of 0x1
        // after setViewModel give 0x1 & 0x3 = 1, so the state layout is rebound, with a null model
        // passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.mboundView0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
