/*
 * Implements the chat fragment binding. The constructor maps the views of the inflated tree into
 * an array, passes them to the base class and marks the binding dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, installs a click
 * listener on chatSearchRl that forwards to the view model's startSearchView. No observable fields
 * are tracked, so onFieldChange always returns false.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ChatFragmentLayoutBindingImpl extends ChatFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps ids of views that have no binding expression to their slots in the bindings
        // array. The other two slots, 0 for the root and 1 for chatSearchRl, carry tags that the
        // constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_message, 2);
        sViewsWithIds.put(R.id.iv_garbage, 3);
        sViewsWithIds.put(R.id.vp_message, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelStartSearchViewAndroidViewViewOnClickListener;

    public ChatFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root, 1 is chatSearchRl, and 2 to 4 come from the
        // sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The tags were only needed to map these two views; clearing them leaves the views free
        // for other tag use.
        this.chatSearchRl.setTag(null);
        this.fragmentMessage.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first binding pass, so the listener is applied even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x2 alone satisfies the
                // 0x3 mask in executeBindings and so the listener is always reapplied.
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
        // Variable id 1 is the view model, matching notifyPropertyChanged(1) in setViewModel; any
        // other id leaves state untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.ChatFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ChatFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed; the OR keeps any other pending bit.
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
            // The flags are copied and zeroed under the lock. A setViewModel arriving during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.ChatFragmentModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created lazily and reused across passes;
                // setValue just swaps in the current view model.
                if (viewModel != null) {
                    // read viewModel.startSearchView
                    androidViewViewOnClickListener = (((mViewModelStartSearchViewAndroidViewViewOnClickListener == null) ? (mViewModelStartSearchViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartSearchViewAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatSearchRl.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.ChatFragmentModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ChatFragmentModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all,
            // instead of one holding a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on as the argument to startSearchView.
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
