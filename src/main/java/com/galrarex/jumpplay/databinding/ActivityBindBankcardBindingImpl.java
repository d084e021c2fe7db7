/*
 * Connects the bank-card entry screen to a BindBankCardViewModel. Four edit texts report text
 * changes, the checkbox reports its checked state and two text views report clicks, each to a
 * view-model method. All shared state is in mDirtyFlags: setViewModel sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reads and clears both under the object lock. On the 0x2 pass
 * the text watchers and checkbox listener are installed once; these look up mViewModel only when
 * an event fires. Click listeners are rebuilt on any pass so they follow the current view model.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class ActivityBindBankcardBindingImpl extends ActivityBindBankcardBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener, com.galrarex.jumpplay.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these are slots 8–16, and the
        // constructor casts them into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certification_bc_iv, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.input_certification_title, 11);
        sViewsWithIds.put(R.id.input_username_ll, 12);
        sViewsWithIds.put(R.id.input_idcard_ll, 13);
        sViewsWithIds.put(R.id.input_bankcard_ll, 14);
        sViewsWithIds.put(R.id.input_phonenum_ll, 15);
        sViewsWithIds.put(R.id.checkbox_ll, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnSumitRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUserProtocolAndroidViewViewOnClickListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback65;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback64;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback62;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback66;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback63;
    private long mDirtyFlags = -1L;

    public ActivityBindBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, indices 0–16: slots 0–7 are the views bound directly
        // below and slots 8–16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Space) bindings[10]
            );
        // Clears the tag on each view in slots 0–7 once it has been placed in the bindings array.
        this.protocolCb2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 4);
        mCallback64 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        mCallback62 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        mCallback66 = new com.galrarex.jumpplay.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback63 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        // Sets flag 0x2 so the first executeBindings installs the watchers and the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, drops any pending 0x1 bit. Nothing is lost, because every
        // branch guarded by 0x1 is also guarded by 0x3, which includes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a view-model change or a full invalidation, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was ignored.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.BindBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.BindBankCardViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings already sees
        // the new view model when it snapshots the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. If setViewModel runs during this pass, it
        // raises a new bit that triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.BindBankCardViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSumitRequestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnSumitRequestAndroidViewViewOnClickListenerNewValue = null;
        OnClickListenerImpl1 viewModelOnUserProtocolAndroidViewViewOnClickListenerNewValue = null;
        android.view.View.OnClickListener viewModelOnUserProtocolAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the
        // click listeners are recomputed, while 0x1 & 0x2 is zero, so the watchers are not
        // re-added.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, and the block at the end
                // then removes the click listeners from both text views.
                if (viewModel != null) {
                    // read viewModel::onSumitRequest
                    viewModelOnSumitRequestAndroidViewViewOnClickListenerNewValue = (((mViewModelOnSumitRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnSumitRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSumitRequestAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnSumitRequestAndroidViewViewOnClickListener = viewModelOnSumitRequestAndroidViewViewOnClickListenerNewValue;
                    // read viewModel::onUserProtocol
                    viewModelOnUserProtocolAndroidViewViewOnClickListenerNewValue = (((mViewModelOnUserProtocolAndroidViewViewOnClickListener == null) ? (mViewModelOnUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUserProtocolAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnUserProtocolAndroidViewViewOnClickListener = viewModelOnUserProtocolAndroidViewViewOnClickListenerNewValue;
                }
        }
        // Runs only on the invalidateAll pass. The installed callbacks fetch mViewModel when they
        // fire, so swapping view models needs no re-install.
        if ((dirtyFlags & 0x2L) != 0) {

            // No inverse listener is passed, so the checked state is only reported to the view
            // model, never written back from it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.protocolCb2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback66, (androidx.databinding.InverseBindingListener)null);
            // Each edit text gets only an on-text-changed handler; the before-change and
            // after-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback62, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback63, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback64, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        // Uses the same mask as the first block, so the listeners computed there (or null) are the
        // ones applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView6.setOnClickListener(viewModelOnUserProtocolAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnSumitRequestAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.BindBankCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Events that arrive before any view model is set, or after it is set to null, are dropped
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source ids match the constructor: 1 is the first edit text (username method), 2 the
            // id-card field, 3 the bank-card field and 4 the phone field. Only the new text is
            // forwarded; start, before and count are ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.onInputUserNameChange(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onInputIdCardChange(callbackArg_0);
                    break;
                }
                case 3: {
                    viewModel.onInputBankCardChange(callbackArg_0);
                    break;
                }
                case 4: {
                    viewModel.onInputPhoneNum(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Handles source id 5, the only checkbox callback. It ignores the source id and the button and
     * forwards just the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.BindBankCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChange(callbackArg_1);
        }
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on every bind.
         */
        private com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submit handler.
            value.onSumitRequest(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click calls onUserProtocol.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserProtocol(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
