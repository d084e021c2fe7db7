/*
 * Connects the activity_withdraw views to a WithDrawViewModel: clicks on six views and text edits
 * in the amount input are forwarded to the model's methods. mapBindings collects the views once
 * into a 38-slot array. Slots 0 to 7 hold the root and the views bound in the layout, and slots 8
 * to 37 come from the ID table in the static block. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits to refresh the
 * listeners. Nothing observable is read from the model, so only replacing the model object itself
 * leads to a rebind.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Implementing the Listener of com.galrarex.jumpplay.generated.callback.OnTextChanged lets the
 * input's text watcher call back into this instance with a source ID.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots 8 to 37. These views carry no binding of their own and are
     * looked up only so the base class can hold typed fields for them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.state_layout, 9);
        sViewsWithIds.put(R.id.parent_contentview, 10);
        sViewsWithIds.put(R.id.withdraw_top, 11);
        sViewsWithIds.put(R.id.withdraw_amount, 12);
        sViewsWithIds.put(R.id.space_view, 13);
        sViewsWithIds.put(R.id.total_earn_introduce, 14);
        sViewsWithIds.put(R.id.total_earn, 15);
        sViewsWithIds.put(R.id.settle_earn_introduce, 16);
        sViewsWithIds.put(R.id.settle_earn, 17);
        sViewsWithIds.put(R.id.withdraw_content_bl, 18);
        sViewsWithIds.put(R.id.withdraw_title, 19);
        sViewsWithIds.put(R.id.withdraw_ll, 20);
        sViewsWithIds.put(R.id.space_view2, 21);
        sViewsWithIds.put(R.id.hasbind_card_cl, 22);
        sViewsWithIds.put(R.id.hasbind_idcard_icon, 23);
        sViewsWithIds.put(R.id.hasbind_card_title, 24);
        sViewsWithIds.put(R.id.hasbind_card_num, 25);
        sViewsWithIds.put(R.id.hasbind_card_check, 26);
        sViewsWithIds.put(R.id.hasbind_alipay_cl, 27);
        sViewsWithIds.put(R.id.hasbind_alipayhicon, 28);
        sViewsWithIds.put(R.id.hasbind_alipay_title, 29);
        sViewsWithIds.put(R.id.hasbind_alipay_num, 30);
        sViewsWithIds.put(R.id.hasbind_alipay_check, 31);
        sViewsWithIds.put(R.id.bind_idcard_icon, 32);
        sViewsWithIds.put(R.id.bind_idcard_arrow, 33);
        sViewsWithIds.put(R.id.bind_alipay_icon, 34);
        sViewsWithIds.put(R.id.bind_alipay_arrow, 35);
        sViewsWithIds.put(R.id.agree_check, 36);
        sViewsWithIds.put(R.id.withdraw_tip, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 has no named field in the base class. Its click calls onAllWithDraw.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 3 has no named field in the base class. Its click calls onChangeAliPay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once in the constructor with source ID 1 and installed as the input's
     * on-text-changed hook. It calls back into _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback52;
    // listeners
    private OnClickListenerImpl mViewModelOnBindAliPayAndroidViewViewOnClickListener;
    /**
     * One cached listener object exists per action. Each rebind therefore reuses the same instance
     * and only swaps the model it points to.
     */
    private OnClickListenerImpl1 mViewModelOnAllWithDrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStartWithDrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnChangeAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnBindIdCardAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills 38 slots, indices 0 to 37, using the layout's binding
     * tags together with sViewsWithIds.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observed-field count because no observable field of the model is watched.
     */
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.noober.background.view.BLConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.noober.background.view.BLConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[21]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            );
        // Clears the binding tags the layout put on these views once they are resolved. setRootTag
        // then stores this binding on root so it can be found from the view later.
        this.agreeContent.setTag(null);
        this.applyBt.setTag(null);
        this.bindAlipayBcl.setTag(null);
        this.bindIdcardBcl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.withdrawInputwview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // Marks a full refresh, so the first pass installs the text watcher even if no view model
        // is ever set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2, replacing the all-ones start value. Bit 0x2 means full
     * refresh and bit 0x1 means the view model changed. requestRebind schedules executeBindings
     * rather than running it, so several changes in a row merge into one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again after each setViewModel until
     * the next pass.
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
     * Only variable ID 1 is handled. Any other ID leaves the binding unchanged and returns false,
     * so the caller can tell the variable was not recognized.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the dirty bit is set, so the pass that the bit triggers sees the
     * new model.
     */
    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 without clearing other bits. A model set before the first pass therefore
            // gives 0x3, and both refresh branches run.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds the six click listeners for the current model and applies them. On a full refresh it
     * also installs the input's text watcher.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setViewModel arriving
        // during this pass sets fresh bits and schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.WithDrawViewModel viewModel = mViewModel;
        com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl.OnClickListenerImpl viewModelOnBindAliPayAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl.OnClickListenerImpl1 viewModelOnAllWithDrawAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl.OnClickListenerImpl2 viewModelStartWithDrawAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl.OnClickListenerImpl3 viewModelOnChangeAliPayAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl.OnClickListenerImpl4 viewModelOnAgreeClickAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl.OnClickListenerImpl5 viewModelOnBindIdCardAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the six locals stay null, and the views below get null
                // listeners, detaching the previous model.
                if (viewModel != null) {
                    // read viewModel::onBindAliPay
                    viewModelOnBindAliPayAndroidViewViewOnClickListener = (mViewModelOnBindAliPayAndroidViewViewOnClickListener == null) ? (mViewModelOnBindAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBindAliPayAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the model and returns the listener
                    // itself, because the model here is non-null.
                    viewModelOnBindAliPayAndroidViewViewOnClickListener = viewModelOnBindAliPayAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onAllWithDraw
                    viewModelOnAllWithDrawAndroidViewViewOnClickListener = (mViewModelOnAllWithDrawAndroidViewViewOnClickListener == null) ? (mViewModelOnAllWithDrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAllWithDrawAndroidViewViewOnClickListener;
                    viewModelOnAllWithDrawAndroidViewViewOnClickListener = viewModelOnAllWithDrawAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::startWithDraw
                    viewModelStartWithDrawAndroidViewViewOnClickListener = (mViewModelStartWithDrawAndroidViewViewOnClickListener == null) ? (mViewModelStartWithDrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStartWithDrawAndroidViewViewOnClickListener;
                    viewModelStartWithDrawAndroidViewViewOnClickListener = viewModelStartWithDrawAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onChangeAliPay
                    viewModelOnChangeAliPayAndroidViewViewOnClickListener = (mViewModelOnChangeAliPayAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnChangeAliPayAndroidViewViewOnClickListener;
                    viewModelOnChangeAliPayAndroidViewViewOnClickListener = viewModelOnChangeAliPayAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onAgreeClick
                    viewModelOnAgreeClickAndroidViewViewOnClickListener = (mViewModelOnAgreeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnAgreeClickAndroidViewViewOnClickListener;
                    viewModelOnAgreeClickAndroidViewViewOnClickListener = viewModelOnAgreeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onBindIdCard
                    viewModelOnBindIdCardAndroidViewViewOnClickListener = (mViewModelOnBindIdCardAndroidViewViewOnClickListener == null) ? (mViewModelOnBindIdCardAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnBindIdCardAndroidViewViewOnClickListener;
                    viewModelOnBindIdCardAndroidViewViewOnClickListener = viewModelOnBindIdCardAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Applies all six listeners together, so none of them keeps pointing at an older model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.agreeContent.setOnClickListener(viewModelOnAgreeClickAndroidViewViewOnClickListener);
            this.applyBt.setOnClickListener(viewModelStartWithDrawAndroidViewViewOnClickListener);
            this.bindAlipayBcl.setOnClickListener(viewModelOnBindAliPayAndroidViewViewOnClickListener);
            this.bindIdcardBcl.setOnClickListener(viewModelOnBindIdCardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAllWithDrawAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnChangeAliPayAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit installs the watcher, so it is set once after invalidateAll
        // and not on each model change. It needs no update because the callback reads mViewModel
        // when text changes. Example: construction leaves 0x2, and setViewModel(a) makes 0x3, so
        // that pass sets clicks and the watcher. A later setViewModel(b) gives 0x1, and that pass
        // rebinds clicks only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-text-changed hook is set. The before and after hooks and the inverse
            // listener are null, so edits flow from the field to the model and never back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawInputwview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback52, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this listener forwards to, and it is replaced on each rebind.
         */
        private com.galrarex.jumpplay.viewmodel.WithDrawViewModel value;
        /**
         * Stores the model and returns null for a null model, so a caller would install no
         * listener.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after calling setValue with a non-null
            // model.
            this.value.onBindAliPay(arg0); 
        }
    }
    /**
     * Same pattern. It forwards to onAllWithDraw and is attached to the slot 2 text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.WithDrawViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllWithDraw(arg0); 
        }
    }
    /**
     * Same pattern. It forwards to startWithDraw and is attached to applyBt.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.WithDrawViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startWithDraw(arg0); 
        }
    }
    /**
     * Same pattern. It forwards to onChangeAliPay and is attached to the slot 3 text view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.WithDrawViewModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeAliPay(arg0); 
        }
    }
    /**
     * Same pattern. It forwards to onAgreeClick and is attached to agreeContent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.WithDrawViewModel value;
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0); 
        }
    }
    /**
     * Same pattern. It forwards to onBindIdCard and is attached to bindIdcardBcl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.WithDrawViewModel value;
        public OnClickListenerImpl5 setValue(com.galrarex.jumpplay.viewmodel.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindIdCard(arg0); 
        }
    }
    // forwards text changes of the withdraw input to the view model
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galrarex.jumpplay.viewmodel.WithDrawViewModel viewModel = mViewModel;



        // While no model is bound, edits are dropped and are not kept for a model set later.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is passed on. The start, before and count arguments and the source
            // ID are ignored, because this binding has a single text callback.
            viewModel.onInputValueChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
