/*
 * Binds the group-creation screen's views to a CreatGroupViewModel. Three text fields pass each
 * edit to the view model, and two views pass their clicks to its submit and agreement handlers.
 * Two sections are shown or hidden depending on whether the view model's circlesId LiveData holds
 * a value. Changes come in through setViewModel, invalidateAll or the observed circlesId LiveData;
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views tied to them, while text edits travel the other way,
 * from the OnTextChanged callbacks through _internalCallbackOnTextChanged to the view model.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrarex.jumpplay.R;

/**
 * Implementing the callback Listener lets each text-change callback built in the constructor
 * report back to this object under its own source id.
 */
public class ActivityCreatGroupBindingImpl extends ActivityCreatGroupBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 15 of the bindings array; slots 0 through 8 have no entry
     * here and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutView, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.rvAccount, 11);
        sViewsWithIds.put(R.id.free, 12);
        sViewsWithIds.put(R.id.charge, 13);
        sViewsWithIds.put(R.id.circle_money_layout, 14);
        sViewsWithIds.put(R.id.creatcroup_check, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The section whose visibility follows circlesId, toggled together with rechargeXieyiLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Receives the agreement click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnSumitRequestAndroidViewViewOnClickListener;
    /**
     * Like the submit listener above, this is created lazily in executeBindings and reused on
     * later passes, with setValue swapping in the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnAgreementAndroidViewViewOnClickListener;
    /**
     * Source ids: mCallback8 is 1 (circleName), mCallback9 is 2 (circleDesc) and mCallback10 is 3
     * (circleMoney); the id decides which view model method _internalCallbackOnTextChanged calls.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    private final TextViewBindingAdapter.OnTextChanged mCallback10;
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 16-slot array (indexes 0 through 15), which the
     * private constructor casts into fields.
     */
    public ActivityCreatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the circlesId LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.CheckBox) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[10]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[9]
            );
        // Clearing the tags after mapping leaves these views without their binding markers.
        this.applybt.setTag(null);
        this.circleDesc.setTag(null);
        this.circleMoney.setTag(null);
        this.circleName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multistateView.setTag(null);
        this.rechargeXieyiLayout.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        mCallback10 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        mCallback9 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        // This must run after the callbacks are assigned, because the first executeBindings pass
        // installs them as text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-refresh bit; every block in executeBindings tests a mask
     * containing it (0x7, 0x6, 0x4), so one pass refreshes everything. Bit 0x1 marks a circlesId
     * change and 0x2 a new view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, which includes the state right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and cast to CreatGroupViewModel, so an object of another type
     * throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.CreatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock and schedules a rebind. A null view model is accepted: the next
     * pass removes both click listeners and drops the circlesId observation.
     */
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.CreatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; local field 0 is circlesId, and any other id
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCirclesId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, sets bit 0x1 and returns true, which makes the base class request a rebind;
     * other ids leave the flags alone.
     */
    private boolean onChangeViewModelCirclesId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCirclesId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock, so a change arriving mid-pass sets a fresh
     * bit for the next pass instead of being lost. Each block then runs only if its mask shares a
     * bit with the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCirclesIdJavaLangStringNull = false;
        java.lang.String viewModelCirclesIdGetValue = null;
        android.view.View.OnClickListener viewModelOnSumitRequestAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAgreementAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.viewmodel.CreatGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCirclesId = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::circlesId
                        viewModelCirclesId = viewModel.getCirclesId();
                    }
                    // Registers circlesId as local field 0 and replaces whatever LiveData that
                    // slot held; passing null when there is no view model drops the observation.
                    updateLiveDataRegistration(0, viewModelCirclesId);


                    if (viewModelCirclesId != null) {
                        // read viewModel.circlesId.getValue()
                        viewModelCirclesIdGetValue = viewModelCirclesId.getValue();
                    }


                    // read viewModel.circlesId.getValue() == null
                    viewModelCirclesIdJavaLangStringNull = (viewModelCirclesIdGetValue) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCirclesIdJavaLangStringNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // setValue returns null for a null view model, so with no view model both views
                // get a null listener instead of one with nothing to call.
                if (viewModel != null) {
                    // read viewModel::onSumitRequest
                    viewModelOnSumitRequestAndroidViewViewOnClickListener = (((mViewModelOnSumitRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnSumitRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSumitRequestAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAgreement
                    viewModelOnAgreementAndroidViewViewOnClickListener = (((mViewModelOnAgreementAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAgreementAndroidViewViewOnClickListener).setValue(viewModel));
                }

            this.applybt.setOnClickListener(viewModelOnSumitRequestAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnAgreementAndroidViewViewOnClickListener);
            // Rebinds the state layout whenever the view model changes or on a full refresh, also
            // passing null when none is set.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.multistateView, viewModel);
        }
        // The watchers read mViewModel only when text changes, so they need installing just once
        // on a full refresh and not each time the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.circleDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.circleMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.circleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with circlesId holding null, or with no view model at all, both sections
            // are VISIBLE; once it holds any string, such as "7", both become GONE.
            this.mboundView4.setVisibility(((viewModelCirclesIdJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rechargeXieyiLayout.setVisibility(((viewModelCirclesIdJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.CreatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the new text (callbackArg_0) is forwarded; the start, before and count values are
        // dropped, and with no view model the edit is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onGroupNameChange
                    viewModel.onGroupNameChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onIntroduceChange
                    viewModel.onIntroduceChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onJoinGroupMoney
                    viewModel.onJoinGroupMoney(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call, set only through setValue from executeBindings.
         */
        private com.galrarex.jumpplay.viewmodel.CreatGroupViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.CreatGroupViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself to the view model.
            this.value.onSumitRequest(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but calls onAgreement and is attached to mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.CreatGroupViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.CreatGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreement(arg0); 
        }
    }
}
