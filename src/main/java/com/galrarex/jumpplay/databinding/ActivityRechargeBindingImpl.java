/*
 * Binds the recharge activity layout to a RechargeViewModel by attaching four click listeners, one
 * per view-model action, to four views. The constructor maps thirteen views into an array, passes
 * them to the superclass, clears the bound views' tags and calls invalidateAll. Dirty bits,
 * guarded by the instance lock, record a new view model (0x1) or a full refresh (0x2).
 * executeBindings treats both bits the same and rebuilds all four listeners from the current
 * mViewModel. No text watchers or observable fields are involved.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * There are no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 5 to 12; slots 0 to 4 hold the root and the four clickable
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.parent_contentview, 6);
        sViewsWithIds.put(R.id.rechange_question_icon, 7);
        sViewsWithIds.put(R.id.recharge_question_title, 8);
        sViewsWithIds.put(R.id.recharge_question_arrow, 9);
        sViewsWithIds.put(R.id.recharge_title, 10);
        sViewsWithIds.put(R.id.recharge_recyclerview, 11);
        sViewsWithIds.put(R.id.recharge_xieyi_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private OnClickListenerImpl3 mViewModelRechargeByAliPayAndroidViewViewOnClickListener;
    /**
     * Each listener is cached per action and reused across binds. The numeric suffixes do not
     * follow view order; for example, OnClickListenerImpl3 serves alipayLayout.
     */
    private OnClickListenerImpl2 mViewModelRechargeByWeiChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnQuestionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnXieyiClickAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots match indexes 0 to 12, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            );
        // Clears the tags the mapping step used to locate the bound views.
        this.alipayLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rechargeQuestionLayout.setTag(null);
        this.weichatLayout.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass. That pass attaches the listeners if
        // a view model is already set and clears them otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. This is harmless, because
                // both checks in executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only 0x1, which executeBindings handles exactly as it handles 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 first, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the constructor passes 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a flag raised later
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.RechargeViewModel viewModel = mViewModel;
        OnClickListenerImpl3 ViewModelRechargeByAliPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ViewModelRechargeByWeiChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelOnQuestionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl ViewModelOnXieyiClickAndroidViewViewOnClickListener = null;

        // Skipped only when no bit is set. Both 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four locals null, so the block below clears the
                // click handling on every view.
                if (viewModel != null) {
                    // read (viewModel::rechargeByAliPay).setValue(viewModel)
                    ViewModelRechargeByAliPayAndroidViewViewOnClickListener = (mViewModelRechargeByAliPayAndroidViewViewOnClickListener == null) ? (mViewModelRechargeByAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRechargeByAliPayAndroidViewViewOnClickListener;
                    // setValue points the cached object at this view model and returns that
                    // object.
                    ViewModelRechargeByAliPayAndroidViewViewOnClickListener = ViewModelRechargeByAliPayAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::rechargeByWeiChat).setValue(viewModel)
                    ViewModelRechargeByWeiChatAndroidViewViewOnClickListener = (mViewModelRechargeByWeiChatAndroidViewViewOnClickListener == null) ? (mViewModelRechargeByWeiChatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRechargeByWeiChatAndroidViewViewOnClickListener;
                    ViewModelRechargeByWeiChatAndroidViewViewOnClickListener = ViewModelRechargeByWeiChatAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::onQuestionClick).setValue(viewModel)
                    ViewModelOnQuestionClickAndroidViewViewOnClickListener = (mViewModelOnQuestionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnQuestionClickAndroidViewViewOnClickListener;
                    ViewModelOnQuestionClickAndroidViewViewOnClickListener = ViewModelOnQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::onXieyiClick).setValue(viewModel)
                    ViewModelOnXieyiClickAndroidViewViewOnClickListener = (mViewModelOnXieyiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnXieyiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnXieyiClickAndroidViewViewOnClickListener;
                    ViewModelOnXieyiClickAndroidViewViewOnClickListener = ViewModelOnXieyiClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Uses the same test as above, so listeners are reattached whenever they are rebuilt.
        // alipayLayout calls rechargeByAliPay, mboundView2 calls onXieyiClick,
        // rechargeQuestionLayout calls onQuestionClick and weichatLayout calls rechargeByWeiChat.
        if ((dirtyFlags & 0x3L) != 0) {

            this.alipayLayout.setOnClickListener(ViewModelRechargeByAliPayAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ViewModelOnXieyiClickAndroidViewViewOnClickListener);
            this.rechargeQuestionLayout.setOnClickListener(ViewModelOnQuestionClickAndroidViewViewOnClickListener);
            this.weichatLayout.setOnClickListener(ViewModelRechargeByWeiChatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.RechargeViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.RechargeViewModel value) {
            this.value = value;
            // A null argument returns null, so setOnClickListener receives null and detaches the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue is called
            // only with a non-null model. This listener serves mboundView2.
            this.value.onXieyiClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.RechargeViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves rechargeQuestionLayout.
            this.value.onQuestionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.RechargeViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves weichatLayout.
            this.value.rechargeByWeiChat(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.RechargeViewModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves alipayLayout.
            this.value.rechargeByAliPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
