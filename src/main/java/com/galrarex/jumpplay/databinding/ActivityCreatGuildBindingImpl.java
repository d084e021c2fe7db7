/*
 * Binds the guild-application form to an ApplyCreatGuildViewModel. Five text fields pass each edit
 * to a matching view model handler, the submit view passes clicks to onSumitRequest, and the state
 * layout is bound to the view model. No view model property is observed, so only setViewModel (bit
 * 0x1) and invalidateAll (bit 0x2) mark work in mDirtyFlags. executeBindings clears those bits and
 * refreshes the views they cover. Text edits go through the OnTextChanged callbacks into
 * _internalCallbackOnTextChanged, which picks the handler by source id.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrarex.jumpplay.R;

/**
 * Implementing the callback Listener lets each text-change callback report back here with its own
 * source id.
 */
public class ActivityCreatGuildBindingImpl extends ActivityCreatGuildBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title layout is mapped by id, to slot 8; slots 0 through 7 are located through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These edit fields are kept only so text watchers can be attached to them in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnSumitRequestAndroidViewViewOnClickListener;
    /**
     * Source ids: mCallback33 is 1 (circleName), mCallback34 is 2 (mboundView3), mCallback35 is 3
     * (mboundView4), mCallback36 is 4 (mboundView5) and mCallback37 is 5 (mboundView6).
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback36;
    private final TextViewBindingAdapter.OnTextChanged mCallback37;
    private final TextViewBindingAdapter.OnTextChanged mCallback34;
    private final TextViewBindingAdapter.OnTextChanged mCallback35;
    private final TextViewBindingAdapter.OnTextChanged mCallback33;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array, indexes 0 through 8.
     */
    public ActivityCreatGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreatGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing on the view model.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[8]
            );
        this.applybt.setTag(null);
        this.circleName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.multistateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 4);
        mCallback37 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 5);
        mCallback34 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback35 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        mCallback33 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // This must run after all five callbacks exist, because the first pass installs them as
        // text watchers.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit, and it falls inside both masks used in executeBindings (0x3
     * and 0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction.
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
     * Only variable id 1 is accepted and cast to ApplyCreatGuildViewModel; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which refreshes the click listener and state layout on the next pass but
     * leaves the text watchers as they are.
     */
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observed fields there are no cases, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after only setViewModel, the copy is 0x1; 0x1 & 0x3 is nonzero, so the listener and
     * state layout are refreshed, while 0x1 & 0x2 is zero, so the watchers are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnSumitRequestAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns null for a null view model, so applybt ends up with no
                // listener.
                if (viewModel != null) {
                    // read viewModel::onSumitRequest
                    viewModelOnSumitRequestAndroidViewViewOnClickListener = (((mViewModelOnSumitRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnSumitRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSumitRequestAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as the block above; the listener built there is applied here, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.applybt.setOnClickListener(viewModelOnSumitRequestAndroidViewViewOnClickListener);
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.multistateView, viewModel);
        }
        // Watchers read mViewModel only when text changes, so they are installed on a full refresh
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.circleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback33, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback34, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback36, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback37, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the new text is forwarded, and with no view model the edit is dropped.
        switch(sourceId) {
            // Source 1 comes from circleName.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onGuildLeaderNameChange
                    viewModel.onGuildLeaderNameChange(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mboundView3; sources 3, 4 and 5 come from mboundView4,
            // mboundView5 and mboundView6 in turn.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onGuildMobileChange
                    viewModel.onGuildMobileChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInputWeChatChange
                    viewModel.onInputWeChatChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInputGuildname
                    viewModel.onInputGuildname(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInputGuildMemberCount
                    viewModel.onInputGuildMemberCount(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call; it is set through setValue from executeBindings.
         */
        private com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel value) {
            this.value = value;
            // A null result lets the caller clear the click listener instead of installing one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's submit handler.
            this.value.onSumitRequest(arg0); 
        }
    }
}
