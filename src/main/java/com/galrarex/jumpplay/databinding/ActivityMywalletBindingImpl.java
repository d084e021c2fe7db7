/*
 * Keeps the wallet screen in step with MyWalletViewModel: it shows the gold and diamond amounts
 * from the view model's WalletDetailBean LiveData and routes clicks on three rows to the view
 * model's recharge, income and withdraw methods. Three mask bits record what changed: bit 0 the
 * LiveData, bit 1 the view model, bit 2 a full invalidate. setViewModel, invalidateAll and the
 * LiveData callback set bits and ask for a rebind. executeBindings reads and clears the bits and
 * updates only the views whose inputs changed, reusing cached click listeners whose target is
 * swapped.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityMywalletBindingImpl extends ActivityMywalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids go into slots 6 to 9 of the ten-entry bindings array;
        // mapBindings fills slots 0 to 5 with the views the layout binds to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.parent_contentview, 7);
        sViewsWithIds.put(R.id.coin_iv_top, 8);
        sViewsWithIds.put(R.id.diamond_iv_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelGoToRechargeCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoToIncomePageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoToWithDrawPageAndroidViewViewOnClickListener;

    public ActivityMywalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMywalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the WalletDetailBean LiveData. Slot 0 is the
        // root, 1 and 2 the coin and diamond texts, 3 to 5 the three clickable rows.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[6]
            );
        this.coinValue.setTag(null);
        this.diamondValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings runs every block, with a null view model if none
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone falls inside both the 0x7 and the 0x6 tests, so texts and listeners
                // are all rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers both the text block and the listener block, since a new view model
            // brings a new LiveData and new click targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletDetailBean((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.WalletDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletDetailBean(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.WalletDetailBean> ViewModelWalletDetailBean, int fieldId) {
        // Only a whole-value change (BR._all) marks the amounts stale; returning true tells the
        // base class to schedule a rebind.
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
        // Snapshotting and clearing the mask under the lock means changes that land during the
        // rebind set new bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWalletDetailBeanDiamondAmount = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.WalletDetailBean> viewModelWalletDetailBean = null;
        com.galrarex.jumpplay.model.bean.WalletDetailBean viewModelWalletDetailBeanValue = null;
        java.lang.String viewModelWalletDetailBeanGoldAmount = null;
        com.galrarex.jumpplay.viewmodel.MyWalletViewModel viewModel = mViewModel;
        com.galrarex.jumpplay.viewmodel.MyWalletViewModel viewModelCallBackKotlinGoToRechargeCenterAndroidViewViewViewOnClickListenerGetViewModel = null;
        java.lang.String viewModelWalletDetailBeanDiamondAmountViewModelWalletDetailBeanGetDiamondAmountGetValue = null;
        com.galrarex.jumpplay.viewmodel.MyWalletViewModel viewModelCallBackKotlinGoToIncomePageAndroidViewViewViewOnClickListenerGetViewModel = null;
        com.galrarex.jumpplay.viewmodel.MyWalletViewModel viewModelCallBackKotlinGoToWithDrawPageAndroidViewViewViewOnClickListenerGetViewModel = null;
        OnClickListenerImpl mViewModelGoToRechargeCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelGoToIncomePageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelGoToWithDrawPageAndroidViewViewOnClickListener = null;

        // Any set bit refreshes the texts. Each read is null-guarded: with no view model, no
        // LiveData or no current value, both amounts stay null and both texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.WalletDetailBean
                    viewModelWalletDetailBean = viewModel.getWalletDetailBean();
                }
                // Registers slot 0 on the LiveData the current view model returns, so swapping
                // view models moves observation to the new LiveData. Updates arrive only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelWalletDetailBean);

                if (viewModelWalletDetailBean != null) {
                    // read viewModel.WalletDetailBean.getValue()
                    viewModelWalletDetailBeanValue = viewModelWalletDetailBean.getValue();
                }
                if (viewModelWalletDetailBeanValue != null) {
                    // read viewModel.WalletDetailBean.value.DiamondAmount
                    viewModelWalletDetailBeanDiamondAmount = viewModelWalletDetailBeanValue.getDiamond_amount();
                    // read viewModel.WalletDetailBean.value.GoldAmount
                    viewModelWalletDetailBeanGoldAmount = viewModelWalletDetailBeanValue.getGold_amount();
                }

                // Carries the same diamond amount on to diamondValue.
                viewModelWalletDetailBeanDiamondAmountViewModelWalletDetailBeanGetDiamondAmountGetValue = viewModelWalletDetailBeanDiamondAmount;
        }
        // Listeners are rebuilt only when the view model changed or on a full invalidate. Example:
        // a LiveData update sets only 0x1, and 0x1 & 0x6 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null viewModel the three locals stay null, and the rows below get null
            // listeners, so clicks reach no handler.
            if (viewModel != null) {
                // read viewModel::goToRechargeCenter
                viewModelCallBackKotlinGoToRechargeCenterAndroidViewViewViewOnClickListenerGetViewModel = viewModel;
                // read viewModel::goToIncomePage
                viewModelCallBackKotlinGoToIncomePageAndroidViewViewViewOnClickListenerGetViewModel = viewModel;
                // read viewModel::goToWithDrawPage
                viewModelCallBackKotlinGoToWithDrawPageAndroidViewViewViewOnClickListenerGetViewModel = viewModel;

                // reuse the cached listener instances
                mViewModelGoToRechargeCenterAndroidViewViewOnClickListener = ((this.mViewModelGoToRechargeCenterAndroidViewViewOnClickListener == null) ? (this.mViewModelGoToRechargeCenterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelGoToRechargeCenterAndroidViewViewOnClickListener).setValue(viewModelCallBackKotlinGoToRechargeCenterAndroidViewViewViewOnClickListenerGetViewModel);
                // Each line creates its listener field once, points it at viewModel and keeps
                // setValue's return, which is the listener itself because viewModel is non-null
                // here.
                mViewModelGoToIncomePageAndroidViewViewOnClickListener = ((this.mViewModelGoToIncomePageAndroidViewViewOnClickListener == null) ? (this.mViewModelGoToIncomePageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelGoToIncomePageAndroidViewViewOnClickListener).setValue(viewModelCallBackKotlinGoToIncomePageAndroidViewViewViewOnClickListenerGetViewModel);
                mViewModelGoToWithDrawPageAndroidViewViewOnClickListener = ((this.mViewModelGoToWithDrawPageAndroidViewViewOnClickListener == null) ? (this.mViewModelGoToWithDrawPageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelGoToWithDrawPageAndroidViewViewOnClickListener).setValue(viewModelCallBackKotlinGoToWithDrawPageAndroidViewViewViewOnClickListenerGetViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // coinValue shows the gold amount and diamondValue the diamond amount, as the strings
            // the bean returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinValue, viewModelWalletDetailBeanGoldAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondValue, viewModelWalletDetailBeanDiamondAmountViewModelWalletDetailBeanGetDiamondAmountGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rows 3, 4 and 5 route to goToRechargeCenter, goToIncomePage and goToWithDrawPage
            // respectively.
            this.mboundView3.setOnClickListener(mViewModelGoToRechargeCenterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mViewModelGoToIncomePageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mViewModelGoToWithDrawPageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, set by executeBindings before the listener is attached.
         */
        private com.galrarex.jumpplay.viewmodel.MyWalletViewModel value;
        /**
         * Returns null for a null view model so the caller attaches no listener; otherwise returns
         * this.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.MyWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null here because the listener is attached
            // only after setValue received a non-null view model.
            value.goToRechargeCenter(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the income row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MyWalletViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.MyWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToIncomePage(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the withdraw row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MyWalletViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.MyWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToWithDrawPage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.WalletDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
