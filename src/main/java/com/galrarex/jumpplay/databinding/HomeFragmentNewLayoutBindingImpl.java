/*
 * Implements the newer home layout binding: it maps seven views into binding slots and keeps a
 * two-bit dirty word. When executeBindings runs, it wires the search area's click to the view
 * model and passes the model to the page state layout. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings reads and clears the word under the
 * instance lock and updates views if either bit was set. One OnClickListenerImpl is created lazily
 * and retargeted on later rebinds instead of being replaced.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.HomeFragmentModel;

import me.hgj.jetpackmvvm.ext.BaseBindKt;
import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public class HomeFragmentNewLayoutBindingImpl extends HomeFragmentNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 3 to 6. Slot 0 is the root; slots 1 and 2 (state
        // layout and search area) are not in this map, so mapBindings resolves them by tag, and
        // the constructor then clears those tags.
        sViewsWithIds.put(R.id.home_circle_bc, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recommend_tv, 5);
        sViewsWithIds.put(R.id.home_circle_rv, 6);
    }
    /**
     * Kept across rebinds; stays null until a non-null view model is first bound.
     */
    @Nullable
    private OnClickListenerImpl mViewModelJumpSearchAndroidViewViewOnClickListener;

    public HomeFragmentNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (BLConstraintLayout) bindings[2]
            , (MultiStateView) bindings[1]
            );
        this.homeContainer.setTag(null);
        this.searchCl.setTag(null);
        this.stateLayoutHomepage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask tested in executeBindings, so the listener
                // and state layout are refreshed even if no model was ever set.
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
        // Only id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((HomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records that the model changed; notifyPropertyChanged(1) informs observers
            // of the bindable property, and requestRebind schedules executeBindings.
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
            // Copying and zeroing under the lock means a setViewModel that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentModel viewModelValue = mViewModel;
        View.OnClickListener viewModelJumpSearchAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags: after setViewModel the word is 0x1 and after invalidateAll
        // it is 0x2, and either ANDed with 0x3 is non-zero. With a null model the listener
        // variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModelValue != null) {
                    // read viewModel::jumpSearch
                    viewModelJumpSearchAndroidViewViewOnClickListener = (((mViewModelJumpSearchAndroidViewViewOnClickListener == null) ? (mViewModelJumpSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelJumpSearchAndroidViewViewOnClickListener).setValue(viewModelValue));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any click handler from searchCl, so clicks do nothing while
            // no model is bound.
            this.searchCl.setOnClickListener(viewModelJumpSearchAndroidViewViewOnClickListener);
            // Called on every rebind that passes the mask, with the model or null.
            BaseBindKt.bindStateLayout(this.stateLayoutHomepage, viewModelValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeFragmentModel value;
        /**
         * Returns null for a null value, so executeBindings can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(HomeFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls through the last value set; the instance is installed only after a non-null
            // setValue.
            this.value.jumpSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
