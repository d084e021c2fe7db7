/*
 * Connects HomeChildFragmentModel to homechild_fragment_layout. A click on the search row calls
 * the model's startSearchView, and the SmartRefreshLayout is handed the model through
 * bindRefreshLoadMoreListener. Setting the model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, then reapplies both bindings. Bit 0x1 records a model change and 0x2 a full
 * invalidation.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class HomechildFragmentLayoutBindingImpl extends HomechildFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views found by id. Slots 0 to 2 are
        // the tagged root, search row and refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homechild_search_tv, 3);
        sViewsWithIds.put(R.id.homechild_msv, 4);
        sViewsWithIds.put(R.id.homechild_rv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Created once and then reused, so a new model only swaps the reference held by the same
     * listener object.
     */
    private OnClickListenerImpl mStartSearchOnClickListener;

    public HomechildFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots before the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomechildFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.homechildSearchRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Requests the first bind. The 0x2 bit makes it apply the click and refresh bindings even
        // while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 bit is dropped. 0x2 on its own
                // still passes the 0x3 test in executeBindings.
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
        // Only variable id 1 is handled, and its value must be a HomeChildFragmentModel or the
        // cast throws. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen inside one lock, so bits set after this point wait for
            // the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelStartSearchViewAndroidViewViewOnClickListener = null;
        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is rebuilt. A result of 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::startSearchView
                    viewModelStartSearchViewAndroidViewViewOnClickListener = (((mStartSearchOnClickListener == null) ? (mStartSearchOnClickListener = new OnClickListenerImpl()) : mStartSearchOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener is null, which removes any earlier click handler from
            // the search row.
            this.homechildSearchRl.setOnClickListener(viewModelStartSearchViewAndroidViewViewOnClickListener);
            // Runs even when viewModel is null, which hands null to the refresh helper.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindRefreshLoadMoreListener(this.mboundView2, viewModel);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener, so
            // onClick never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startSearchView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
