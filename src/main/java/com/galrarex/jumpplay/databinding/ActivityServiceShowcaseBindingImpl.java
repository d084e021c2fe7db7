/*
 * Binds the showcase screen. Its only expression wires the publish button (mboundView1) to
 * ServiceShowcaseViewModel.publishService. Two dirty bits drive it: 0x1 when setViewModel replaces
 * the model and 0x2 for a full refresh. executeBindings takes and clears them and, when either is
 * set, reattaches the click listener. No LiveData is observed, so only setViewModel or
 * invalidateAll trigger a new pass.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityServiceShowcaseBindingImpl extends ActivityServiceShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views occupy slots 2 to 5. Slots 0 and 1 are the root container and the
        // publish button, giving the 6 slots requested from mapBindings.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.parent_contentview, 3);
        sViewsWithIds.put(R.id.showcase_indictor, 4);
        sViewsWithIds.put(R.id.showcase_viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelPublishServiceAndroidViewViewOnClickListener;
    // State tracking
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array from the root hierarchy, indexed as in sViewsWithIds.
     */
    public ActivityServiceShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass attaches the publish listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3, so the listener is rewritten.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x1 makes the next pass re-point the listener at the new model, or clear it for
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observer is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelPublishServiceAndroidViewViewOnClickListener = null;

        // Example: setViewModel(null) sets 0x1 and this branch is skipped, so the listener stays
        // null and the next block removes the click handler.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {



                // read ViewModel::publishService
                viewModelPublishServiceAndroidViewViewOnClickListener = (((mViewModelPublishServiceAndroidViewViewOnClickListener == null) ? (mViewModelPublishServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPublishServiceAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the listener is null, which clears any earlier handler.
            this.mboundView1.setOnClickListener(viewModelPublishServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel value) {
            this.value = value;
            // A null model yields null, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to publishService.
            this.value.publishService(arg0); 
        }
    }
}
