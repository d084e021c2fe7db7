/*
 * Concrete binding for income_fragment_layout that connects an IncomeFragmentModel to the refresh
 * layout and the state layout. The public constructor maps the view tree into an array of three
 * slots; the private one picks fields out of it, then marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later clears the
 * flags under the lock and, when either bit is set, hands the view model to two helper functions.
 * No observable fields are tracked, so changes inside the model do not by themselves cause a
 * rebind.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class IncomeFragmentLayoutBindingImpl extends IncomeFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only income_list is mapped by id, to slot 2; slots 0 and 1 hold the root container and
        // the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_list, 2);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    public IncomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills, matching the indices 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncomeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0]
            );
        this.smartRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        // The tags used while mapping are cleared once the views are captured, and the root is
        // then tagged with this binding.
        this.smartRefreshLayout.setTag(null);
        this.mineContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; setting it alone is enough for
                // executeBindings, which tests 0x3, to rebind.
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
        // 1 is the id this binding uses for viewModel, the same id passed to notifyPropertyChanged
        // below; any other id is reported as not set.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.IncomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.IncomeFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR-ing keeps any other pending bit.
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
            // Copying and zeroing under the lock means a change made during binding sets fresh
            // bits and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.IncomeFragmentModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for either bit, so both a new view model and a full invalidation rebind; a
                // null view model is passed through as is.
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshLoadMoreListener(this.smartRefreshLayout, viewModel);
                me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.mineContainer, viewModel);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
