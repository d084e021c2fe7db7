/*
 * Wires the activity_bind_alipay layout to a BindBankCardViewModel. The two edit texts and the
 * checkbox report through the listener objects in mCallback56, 57 and 58. Those reach
 * _internalCallbackOnTextChanged and _internalCallbackOnCheckedChanged, which read mViewModel at
 * event time and do nothing when it is null. The two click listeners, for the text views in slots
 * 4 and 5, are rebuilt in executeBindings whenever the model changes. mDirtyFlags bit 0x1 means a
 * new model and bit 0x2 means a full invalidation; executeBindings acts on each bit.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding implements com.galrarex.jumpplay.generated.callback.OnCheckedChangeListener.Listener, com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are views found by id that the binding exposes but never updates. The
        // views that carry listeners fill slots 1 to 5.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    private OnClickListenerImpl mViewModelOnBindAliPayRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUserProtocolAndroidViewViewOnClickListener;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback58;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback56;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback57;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the listener-bearing views at 1 to 5, and the id-mapped
        // views at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: back button from slot 7, checkbox
        // from slot 3, and so on.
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
        setRootTag(root);
        // listeners
        mCallback58 = new com.galrarex.jumpplay.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback56 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        mCallback57 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The 0x3 mask in executeBindings still matches, so a full
                // invalidation reinstalls both the watchers and the click listeners.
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
        // The model is stored before the flag is set, so the pass triggered below reads the new
        // model.
        mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Example: flags 0x2, then setViewModel
            // gives 0x3, so one pass does both jobs.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel call arriving during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.BindBankCardViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBindAliPayRequestAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUserProtocolAndroidViewViewOnClickListener = null;

        // Runs on a model change or on full invalidation. The cached listener objects are reused,
        // and setValue points them at the current model. With a null model both locals stay null,
        // so the click listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBindAliPayRequest(android.view.View)
                    viewModelOnBindAliPayRequestAndroidViewViewOnClickListener = (((mViewModelOnBindAliPayRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnBindAliPayRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBindAliPayRequestAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUserProtocol(android.view.View)
                    viewModelOnUserProtocolAndroidViewViewOnClickListener = (((mViewModelOnUserProtocolAndroidViewViewOnClickListener == null) ? (mViewModelOnUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUserProtocolAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Only on full invalidation, not on a model change. The watcher and checkbox callbacks
        // read mViewModel themselves on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, mCallback56, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, mCallback57, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.protocolCb2, mCallback58, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnUserProtocolAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnBindAliPayRequestAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null model, so the binding installs no listener rather than one
     * holding a null model. executeBindings calls it only with a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is installed only after setValue
            // received a non-null model.
            this.value.onBindAliPayRequest(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.BindBankCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserProtocol(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.galrarex.jumpplay.viewmodel.BindBankCardViewModel viewModel = mViewModel;
        // The field is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs concurrently.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckedChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.galrarex.jumpplay.viewmodel.BindBankCardViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        // Ids other than 1 and 2 are ignored. Only the new text is forwarded; the start, before
        // and count arguments are dropped.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInputUserNameChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInputIdCardChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
