/*
 * Connects the settings screen's layout to a SettingViewModel. Seven tappable views each forward
 * clicks to one view-model handler, and one text view shows the view model's total cache size,
 * held in a LiveData of String. mDirtyFlags records what changed: bit 0x1 for a new cache-size
 * value, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings reads and clears
 * the bits and rebuilds click listeners only for 0x2 or 0x4. For any bit it re-reads and
 * re-registers the cache-size LiveData, so a cache-size update alone changes nothing but the text.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar has an id without a binding expression. It gets slot 8, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.title_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView1;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView2;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClearCacheClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAccountLogOutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFeedBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGoToBlackListPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnAboutUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnModifyPasswordClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 located by their binding tag, and 8 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, used for the cache-size LiveData.
        super(bindingComponent, root, 1
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags served only to locate views during mapBindings and are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first pass binds the listeners, the LiveData and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x6 and 0x7 masks in executeBindings both include
                // it, so a full invalidate refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the only one accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers both the click listeners and the cache-size LiveData, since a new
            // view model may hold a different LiveData instance.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the variable id used in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration in
        // executeBindings. Any other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCacheSize, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData value update reports. It sets bit
        // 0x1 and returns true, so the base class schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while bindings run lead
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalCacheSizeGetValue = null;
        android.view.View.OnClickListener viewModelGoToBlackListPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnModifyPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClearCacheClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCacheSize = null;
        android.view.View.OnClickListener viewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAboutUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFeedBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAccountLogOutClickAndroidViewViewOnClickListener = null;

        // Any bit reaches this block, so the LiveData is re-read and re-registered even when only
        // the view model changed or a full invalidate ran.
        if ((dirtyFlags & 0x7L) != 0) {

                // Click listeners change only with the view model or a full invalidate; a
                // cache-size update (bit 0x1 alone) skips them. With a null view model every
                // listener local stays null, and the views below lose their click listeners.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel != null ? viewModel.onClearCacheClick(view) : null
                    viewModelOnClearCacheClickAndroidViewViewOnClickListener = ((mViewModelOnClearCacheClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearCacheClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearCacheClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel != null ? viewModel.onAccountLogOutClick(view) : null
                    viewModelOnAccountLogOutClickAndroidViewViewOnClickListener = ((mViewModelOnAccountLogOutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAccountLogOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAccountLogOutClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel != null ? viewModel.onFeedBackClick(view) : null
                    viewModelOnFeedBackClickAndroidViewViewOnClickListener = ((mViewModelOnFeedBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFeedBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFeedBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel != null ? viewModel.onLogoutClick(view) : null
                    viewModelOnLogoutClickAndroidViewViewOnClickListener = ((mViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel != null ? viewModel.goToBlackListPage(view) : null
                    viewModelGoToBlackListPageAndroidViewViewOnClickListener = ((mViewModelGoToBlackListPageAndroidViewViewOnClickListener == null) ? (mViewModelGoToBlackListPageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGoToBlackListPageAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel != null ? viewModel.onAboutUsClick(view) : null
                    viewModelOnAboutUsClickAndroidViewViewOnClickListener = ((mViewModelOnAboutUsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAboutUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnAboutUsClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel != null ? viewModel.onModifyPasswordClick(view) : null
                    viewModelOnModifyPasswordClickAndroidViewViewOnClickListener = ((mViewModelOnModifyPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnModifyPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnModifyPasswordClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
                // With a null view model the LiveData reference stays null, which unregisters the
                // old LiveData below and clears the text.
                if (viewModel != null) {
                    // read viewModel.getTotalCacheSize()
                    viewModelTotalCacheSize = viewModel.getTotalCacheSize();
                }

            // Registers this binding as observer of the LiveData at local slot 0, replacing any
            // earlier registration; passing null drops it. In data binding, LiveData updates reach
            // onFieldChange only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelTotalCacheSize);


                // A LiveData with no value yet gives null here, and the text view is then set with
                // null.
                if (viewModelTotalCacheSize != null) {
                    // read viewModel.totalCacheSize.getValue()
                    viewModelTotalCacheSizeGetValue = viewModelTotalCacheSize.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view forwards to one handler: slot 1 modify password, 2 black list, 3 feedback,
            // 4 account log-out, 5 clear cache, 6 about us, 7 log-out.
            this.mboundView1.setOnClickListener(viewModelOnModifyPasswordClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelGoToBlackListPageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnFeedBackClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnAccountLogOutClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClearCacheClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnAboutUsClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnLogoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the LiveData emits a new size string and onChangeViewModelTotalCacheSize
            // sets 0x1. The next pass then passes the 0x7 mask here but not the 0x6 mask above, so
            // only this text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalCacheSizeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        /**
         * Returning null for a null view model means no listener is attached, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub is attached only after setValue returned it
            // for a non-null view model.
            this.value.onClearCacheClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onAccountLogOutClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountLogOutClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onFeedBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onLogoutClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToBlackListPage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToBlackListPage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onAboutUsClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl5 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutUsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onModifyPasswordClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl6 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyPasswordClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCacheSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
