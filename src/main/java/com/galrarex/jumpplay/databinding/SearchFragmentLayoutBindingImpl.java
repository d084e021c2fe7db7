/*
 * Binds the search fragment layout to a SearchViewModel by handing the root multi-state view and
 * the refresh layout to the BaseBindKt helpers. The public constructor maps the view tree into a
 * three-slot array: slot 0 is the root, slot 1 the refresh layout and slot 2 the recycler. It
 * passes the typed views to the superclass and schedules a first bind. A long of dirty bits,
 * always read and written under synchronized(this), records pending work. setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits, then reapplies both
 * helpers when either bit was set.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class SearchFragmentLayoutBindingImpl extends SearchFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is registered by resource ID, at slot 2; mapBindings fills slots 0 and
        // 1 without an ID entry here.
        sViewsWithIds.put(R.id.search_recycler, 2);
    }
    // views
    @NonNull
    private final me.hgj.jetpackmvvm.statelayout.MultiStateView mboundView0;

    public SearchFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every index the private constructor reads (0 to 2), or the casts
        // below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0];
        // Clears the tags that mapBindings read to find these two views, so the views carry no
        // leftover tag afterwards.
        this.mboundView0.setTag(null);
        this.mineRefresh.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first pass even before any view model is set, so the helpers run once with a
        // null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings only tests 0x3, so replacing any
                // pending 0x1 with 0x2 still triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left nonzero means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the only one this binding accepts; every other ID returns false so the
        // caller can tell it was ignored.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so an invalidateAll bit that is still pending survives alongside the new
            // view-model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here ever sets
        // dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that lands mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.SearchViewModel viewModel = mViewModel;
    
        // With 0x2 from invalidateAll, 0x2 & 0x3 = 0x2; with 0x1 from setViewModel, the result is
        // 0x1; either way both helpers run.
        if ((dirtyFlags & 0x3L) != 0) {
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.mboundView0, viewModel);
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshListener(this.mineRefresh, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
