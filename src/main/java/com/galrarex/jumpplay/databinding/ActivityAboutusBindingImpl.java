package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the about page. The version text follows viewModel.appVersion, and the three rows open
 * the user agreement, the privacy policy and the update check.
 */
public class ActivityAboutusBindingImpl extends ActivityAboutusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 5 to 5. Slots 0 to 4 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnUserAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnVersionUpdateClickAndroidViewViewOnClickListener;

    public ActivityAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == com.galrarex.jumpplay.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.AboutUsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUserAgreementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnVersionUpdateClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGetValue = null;
        java.lang.String viewModelAppVersionBind0 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onUserAgreementClick
                    viewModelOnUserAgreementClickAndroidViewViewOnClickListener = ((mViewModelOnUserAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUserAgreementClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onPrivacyPolicyClick
                    viewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = ((mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onVersionUpdateClick
                    viewModelOnVersionUpdateClickAndroidViewViewOnClickListener = ((mViewModelOnVersionUpdateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVersionUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnVersionUpdateClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                updateLiveDataRegistration(0, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
                viewModelAppVersionBind0 = viewModelAppVersionGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnUserAgreementClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnVersionUpdateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersionBind0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserAgreementClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVersionUpdateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
