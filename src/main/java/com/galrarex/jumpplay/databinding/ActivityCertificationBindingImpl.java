/*
 * Connects the certification layout to a CertificationViewModel. The constructor fills a 13-slot
 * view array, keeps the bound views the base class does not expose, creates three callbacks with
 * source ids 1 to 3, and then marks everything dirty. executeBindings reads and clears the dirty
 * bits under the lock. It attaches the protocol and submit click listeners whenever the view model
 * or everything changes, and installs the text watchers and checkbox listener only on a full
 * invalidation. Text and check events return through the two _internalCallback methods, which
 * route by source id to the current view model and drop the event when none is set.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the real-name certification screen to a CertificationViewModel. The name and id card
 * fields report text changes and the agreement checkbox reports its state, each through this
 * class with its own source id.
 */
public class ActivityCertificationBindingImpl extends ActivityCertificationBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener, com.galrarex.jumpplay.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout is mapped with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 6 to 12. Slots 0 to 5 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certification_bc_iv, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.space_view, 8);
        sViewsWithIds.put(R.id.input_certification_title, 9);
        sViewsWithIds.put(R.id.input_username_ll, 10);
        sViewsWithIds.put(R.id.input_idcard_ll, 11);
        sViewsWithIds.put(R.id.checkbox_ll, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two edit texts that feed callbacks 1 and 2. They are not
     * passed to the base class, so only this class holds them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * mboundView4 receives the user protocol click listener and mboundView5 the submit listener,
     * both rebuilt in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnUserProtocolAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null view model and then
     * reused; later binds only swap its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSumitRequestAndroidViewViewOnClickListener;
    // callbacks
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback67;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback68;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback69;

    /**
     * mapBindings walks the root and fills 13 slots before the private constructor casts them:
     * slots 0 to 5 by binding tag, 6 to 12 by the ids listed above.
     */
    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are positional and must match the base constructor's order, for example slot 7
        // (back button) first and slot 6 second. The 0 means no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Space) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags only mark views for mapBindings and are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.protocolCb2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        mCallback68 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback69 = new com.galrarex.jumpplay.generated.callback.OnCheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-invalidation flag. Both the
                // click-listener block (mask 0x3) and the watcher block (mask 0x2) test it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model id also passed to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.CertificationViewModel ViewModel) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the click listeners. The text watchers are left
            // alone because bit 0x2 is not set.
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
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.CertificationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUserProtocolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSumitRequestAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a view model change or a full invalidation. For example, after
        // setViewModel(vm) dirtyFlags is 0x1, so this block runs and the watcher block below is
        // skipped (0x1 & 0x2 == 0).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both listeners stay null, and the click listeners on the
                // two views are cleared.
                if (viewModel != null) {
                    // read viewModel::onUserProtocol
                    viewModelOnUserProtocolAndroidViewViewOnClickListener = ((mViewModelOnUserProtocolAndroidViewViewOnClickListener == null) ? (mViewModelOnUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUserProtocolAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onSumitRequest
                    viewModelOnSumitRequestAndroidViewViewOnClickListener = ((mViewModelOnSumitRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnSumitRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSumitRequestAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnUserProtocolAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSumitRequestAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation. The callbacks read mViewModel when an event fires, so
        // they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed slot is filled. Before, after and inverse listeners are
            // null, so text is never written back to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback67, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback68, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.protocolCb2, mCallback69, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 1 is the name field and 2 is the id card field; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.CertificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Text changes that arrive before a view model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the full current text; the start, before and count arguments are not
                    // used.
                    viewModel.onInputUserNameChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.CertificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInputIdCardChange(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Only source 3, the agreement checkbox, is routed.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.galrarex.jumpplay.viewmodel.CertificationViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Passes the new checked state; the button argument is not used.
                    viewModel.onCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.CertificationViewModel value;
        /**
         * Returns null for a null view model, so executeBindings then sets no listener instead of
         * one whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.CertificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance reaches a view only when setValue returned it, which happens only when
            // value was non-null.
            this.value.onUserProtocol(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.CertificationViewModel value;
        /**
         * Same null rule as OnClickListenerImpl, but for the submit button.
         */
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.CertificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSumitRequest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
