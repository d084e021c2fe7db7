/*
 * Shows the nickname, invite code and signature from a SettingViewModel's userInfo LiveData.
 * Clicks on three views go to the view model's choosePicture, onSumitRequest and setNickName, and
 * each text edit in the signature field goes to onIntroduceChange. invalidateAll, setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags and then request a rebind. executeBindings
 * later copies and clears those bits under the lock and updates only the views their bits cover.
 * The constructor maps and casts every view before its closing invalidateAll, so the first pass
 * can set all of them.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.generated.callback.OnTextChanged;

/**
 * Acting as OnTextChanged.Listener lets mCallback11 route text changes from the signature field
 * back into _internalCallbackOnTextChanged.
 */
public class ActivityEditinfoBindingImpl extends ActivityEditinfoBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // 6, 7 and 8 must match the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.rvAccount_background, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Edit text in slot 4 that both shows the signature and carries the text watcher.
     */
    @NonNull
    private final com.noober.background.view.BLEditText mboundView4;
    // callback
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    // listeners
    private OnClickListenerImpl mViewModelChoosePictureAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on first need and then reused; each pass only points
     * them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSumitRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSetNickNameAndroidViewViewOnClickListener;

    public ActivityEditinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, 0 to 8, from the layout's tagged views and the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // userInfo LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[7]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.applybt.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLEditText) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no other path; executeBindings tests it against 0x7, 0x6 and 0x4,
                // and all three match, so every block runs, including the one-time text watcher
                // setup.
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
        // Id 1 is the viewModel variable; any other id returns false so the caller knows nothing
        // was set.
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
            // Bit 0x2 matches the 0x7 and 0x6 tests but not 0x4, so a new view model refreshes the
            // texts and listeners without attaching a second text watcher.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo LiveData registered in executeBindings; no other id is
        // observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> ViewModelUserInfo, int fieldId) {
        // Field id 0 stands for a change to the whole value. Bit 0x1 then matches only the 0x7
        // tests, so the three texts refresh while the click listeners stay as they are. Returning
        // true tells the base class the change needs a rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoInviteCode = null;
        java.lang.String viewModelUserInfoNickname = null;
        java.lang.String viewModelUserInfoSignature = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> viewModelUserInfo = null;
        com.galrarex.jumpplay.model.bean.UserInfoDetail viewModelUserInfoGetValue = null;
        android.view.View.OnClickListener viewModelChoosePictureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSumitRequestAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.viewmodel.SettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSetNickNameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Called even when viewModelUserInfo is null, so observation moves to the new
                // LiveData, or is dropped when the view model or its userInfo is absent.
                updateLiveDataRegistration(0, viewModelUserInfo);


                // If the view model, its LiveData or its current value is null, the three strings
                // stay null and are passed to the text views as null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getInvite_code()
                    viewModelUserInfoInviteCode = viewModelUserInfoGetValue.getInvite_code();
                    // read viewModel.userInfo.getValue().getNickname()
                    viewModelUserInfoNickname = viewModelUserInfoGetValue.getNickname();
                    // read viewModel.userInfo.getValue().getSignature()
                    viewModelUserInfoSignature = viewModelUserInfoGetValue.getSignature();
                }
            // Listeners depend only on the view model, so they are rebuilt for bit 0x2 or 0x4 but
            // not for a userInfo-only change; with dirtyFlags 0x1 this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model the three listener locals stay null, and the
                // setOnClickListener calls below then clear any earlier listener.
                if (viewModel != null) {
                    // read viewModel::choosePicture
                    viewModelChoosePictureAndroidViewViewOnClickListener = (((mViewModelChoosePictureAndroidViewViewOnClickListener == null) ? (mViewModelChoosePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChoosePictureAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSumitRequest
                    viewModelOnSumitRequestAndroidViewViewOnClickListener = (((mViewModelOnSumitRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnSumitRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSumitRequestAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::setNickName
                    viewModelSetNickNameAndroidViewViewOnClickListener = (((mViewModelSetNickNameAndroidViewViewOnClickListener == null) ? (mViewModelSetNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSetNickNameAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.applybt.setOnClickListener(viewModelOnSumitRequestAndroidViewViewOnClickListener);
            this.ivHead.setOnClickListener(viewModelChoosePictureAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSetNickNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoSignature);
        }
        // Only the full-invalidate bit attaches the watcher. The callback reads mViewModel each
        // time it fires, so it needs no reattaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galrarex.jumpplay.viewmodel.SettingViewModel viewModel = mViewModel;



        // The view model is read once into a local; with none set, the text change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // callbackArg_0 is the field's current text.
            viewModel.onIntroduceChange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            // Returns null rather than itself when the view model is null, so the view is left
            // with no listener instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; the two classes below do the same for
            // onSumitRequest and setNickName.
            value.choosePicture(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSumitRequest(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setNickName(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
       flag mapping end*/
}
