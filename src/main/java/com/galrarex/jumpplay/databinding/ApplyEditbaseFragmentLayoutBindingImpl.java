/*
 * Connects three edit boxes and a save button to an ApplyJoinEditViewModel in both directions.
 * Values flow in when executeBindings reads viewModel.getUserJoinData(), registers that LiveData
 * in local slot 0, and copies the wechat_no, unlock_wx_pay and wechat_pay strings of its value
 * into mboundView1 to mboundView3. Edits flow out through three OnTextChanged callbacks, whose
 * source ids 1 to 3 route _internalCallbackOnTextChanged to onWeiChatAccountChange,
 * onUnLockWeiChatMoneyChange and onWeiChatMoneyChange. mDirtyFlags holds one bit per input: 0x1
 * for the LiveData, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the blogger base-info edit form. The three fields show the saved values from
 * viewModel.userJoinData and report edits back; the button saves through saveBloggerInfo.
 */
public class ApplyEditbaseFragmentLayoutBindingImpl extends ApplyEditbaseFragmentLayoutBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelSaveBloggerInfoAndroidViewViewOnClickListener;
    // callbacks
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback41;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback42;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback43;

    public ApplyEditbaseFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the edit boxes at 1 to 3 and the save button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplyEditbaseFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.userJoinData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnTextChanged; 1, 2
        // and 3 belong to mCallback41, mCallback42 and mCallback43.
        mCallback42 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback43 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        // This call must come after the callbacks are created, because the first executeBindings
        // attaches them to the edit boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every mask in executeBindings (0x6, 0x7 and 0x4) includes
                // it. A full refresh therefore reattaches the text watchers as well as the
                // listener and the texts.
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
        // Id 1 matches notifyPropertyChanged(1) in setViewModel; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the save listener and re-reads userJoinData from the new view
            // model. The text watchers stay in place, since they read mViewModel each time they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserJoinData((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.JoinData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserJoinData(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.JoinData> ViewModelUserJoinData, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the caller that the
        // binding now needs a rebind.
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
            // Copying and clearing under the lock keeps any flag raised during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSaveBloggerInfoAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.JoinData> viewModelUserJoinData = null;
        com.galrarex.jumpplay.model.bean.JoinData viewModelUserJoinDataGetValue = null;
        java.lang.String viewModelUserJoinDataBind0 = null;
        java.lang.String viewModelUserJoinDataBind1 = null;
        java.lang.String viewModelUserJoinDataBind2 = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the save
        // listener is rebuilt here.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::saveBloggerInfo
                    viewModelSaveBloggerInfoAndroidViewViewOnClickListener = ((mViewModelSaveBloggerInfoAndroidViewViewOnClickListener == null) ? (mViewModelSaveBloggerInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveBloggerInfoAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Example: a new userJoinData value raises 0x1. Because 0x1 & 0x7 is nonzero, this block
        // re-reads the strings, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the listener and
        // watchers are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userJoinData
                    viewModelUserJoinData = viewModel.getUserJoinData();
                }
                // Called even when viewModelUserJoinData is null, so the observer on any earlier
                // LiveData is removed. A new LiveData is observed once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelUserJoinData);
                if (viewModelUserJoinData != null) {
                    // read viewModel.userJoinData.getValue()
                    viewModelUserJoinDataGetValue = viewModelUserJoinData.getValue();
                }
                // A null LiveData or a null value leaves all three strings null.
                viewModelUserJoinDataBind0 = viewModelUserJoinDataGetValue != null ? viewModelUserJoinDataGetValue.getWechat_no() : null;
                viewModelUserJoinDataBind1 = viewModelUserJoinDataGetValue != null ? viewModelUserJoinDataGetValue.getUnlock_wx_pay() : null;
                viewModelUserJoinDataBind2 = viewModelUserJoinDataGetValue != null ? viewModelUserJoinDataGetValue.getWechat_pay() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When viewModel is null the listener is null, which removes the button's earlier
            // click listener.
            this.mboundView4.setOnClickListener(viewModelSaveBloggerInfoAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full refresh (0x4). setTextWatcher replaces the watcher
        // it added before, so repeated full refreshes leave one watcher per box.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback41, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback42, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback43, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves a box unchanged when its text already equals the new value, so the
            // cursor stays put if the view model writes an edit back into userJoinData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserJoinDataBind0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserJoinDataBind1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserJoinDataBind2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callbackArg_0 is the new text; the start, before and count arguments of onTextChanged
        // are not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // An edit made while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWeiChatAccountChange(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback42 on mboundView2, the box that shows unlock_wx_pay.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUnLockWeiChatMoneyChange(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback43 on mboundView3, the box that shows wechat_pay.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWeiChatMoneyChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; one instance of this class is cached and
         * retargeted by setValue.
         */
        private com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This expects value to be non-null; the listener is installed only after setValue
            // received a non-null view model.
            this.value.saveBloggerInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userJoinData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
