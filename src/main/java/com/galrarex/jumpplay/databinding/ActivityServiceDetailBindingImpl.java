/*
 * Binds the service-detail screen's views to a ServiceDetailViewModel. It observes three LiveData
 * values (isSelf, serviceDetailBean, chooseSpec), turns them into text and visibility, and routes
 * two clicks and the remark text changes back into the view model. Each source of change sets one
 * bit in mDirtyFlags: 0x1 isSelf, 0x2 detail bean, 0x4 chosen spec, 0x8 view model replaced, 0x10
 * full refresh. requestRebind leads to executeBindings, which takes and clears those bits and
 * recomputes only the groups whose mask matches. Observers registered during that pass report
 * later changes through onFieldChange, which sets the matching bit again.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that only has an id to its slot in the bindings array, slots 7 to 13.
        // Slots 0 to 6 hold the views that carry bound expressions, so mapBindings is asked for 14
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.banner_home_page, 8);
        sViewsWithIds.put(R.id.tv_service_count, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.tags_view, 11);
        sViewsWithIds.put(R.id.space_view2, 12);
        sViewsWithIds.put(R.id.tv_coin, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Remark input field; its text watcher is installed only on a full refresh (bit 0x10) and
     * forwards each change to onInputRemarkChange.
     */
    @NonNull
    private final com.noober.background.view.BLEditText mboundView3;
    /**
     * Clicking this text view calls the view model's onRechargeJump.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the chosen spec's servicePrice.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRechargeJumpAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind that has a view model, then kept and
     * re-pointed with setValue, so replacing the view model reuses the same listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelPayClickAndroidViewViewOnClickListener;
    // text change callback of the remark input
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    // State tracking
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills a 14-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching localFieldIds 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[12]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[11]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The bound views have their lookup tags cleared once captured, and setRootTag then marks
        // the root with this binding.
        this.btnPay.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stateLayoutHomepage.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // Sets the full-refresh bit so the first pass writes every view, including the text
        // watcher that only bit 0x10 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10), so every group runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the bits; any later change sets one
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes each view-model group re-read its LiveData and register observers on
            // the new model's fields instead of the old one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isSelf, 1 detail bean, 2
        // chosen spec. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceDetailBean((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.ShowCaseListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseSpec((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.Spec>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, so the next pass reruns just the isSelf group
        // (mask 0x19) and leaves the text views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDetailBean(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.ShowCaseListBean> ViewModelServiceDetailBean, int fieldId) {
        // Bit 0x2 reruns only the mask 0x1a group, rewriting details and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseSpec(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.Spec> ViewModelChooseSpec, int fieldId) {
        // Bit 0x4 reruns only the mask 0x1c group, rewriting the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelfGetValue = false;
        java.lang.String viewModelServiceDetailBeanDetails = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.Spec> viewModelChooseSpec = null;
        com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelChooseSpecGetValueServicePrice = null;
        com.galrarex.jumpplay.model.Spec viewModelChooseSpecGetValue = null;
        java.lang.String viewModelServiceDetailBeanGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelf = null;
        com.galrarex.jumpplay.model.ShowCaseListBean viewModelServiceDetailBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.ShowCaseListBean> viewModelServiceDetailBean = null;
        int viewModelIsSelfGetValueViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnRechargeJumpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPayClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when isSelf emitted (0x1), the view model was replaced (0x8) or on a full
            // refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                // Observes the current isSelf LiveData in slot 0 so its changes come back through
                // onFieldChange case 0; without a view model the slot gets null.
                updateLiveDataRegistration(0, viewModelIsSelf);


                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf.getValue()
                    viewModelIsSelfGetValue = ViewDataBinding.safeUnbox(viewModelIsSelf.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSelfGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.isSelf.getValue() ? View.GONE : View.VISIBLE
                viewModelIsSelfGetValueViewGONEViewVISIBLE = ((viewModelIsSelfGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on the view model itself, so only 0x8 or 0x10 rebuilds
            // them. With a null view model both stay null, and the click handlers are then
            // removed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::onRechargeJump
                    viewModelOnRechargeJumpAndroidViewViewOnClickListener = (((mViewModelOnRechargeJumpAndroidViewViewOnClickListener == null) ? (mViewModelOnRechargeJumpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRechargeJumpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::payClick
                    viewModelPayClickAndroidViewViewOnClickListener = (((mViewModelPayClickAndroidViewViewOnClickListener == null) ? (mViewModelPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceDetailBean
                        viewModelServiceDetailBean = viewModel.getServiceDetailBean();
                    }
                    // Slot 1 observer, so a new detail bean arrives as bit 0x2.
                    updateLiveDataRegistration(1, viewModelServiceDetailBean);


                    if (viewModelServiceDetailBean != null) {
                        // read viewModel.serviceDetailBean.getValue()
                        viewModelServiceDetailBeanGetValue = viewModelServiceDetailBean.getValue();
                    }


                    // A null bean leaves details and name null, and both text views are then
                    // passed null.
                    if (viewModelServiceDetailBeanGetValue != null) {
                        // read viewModel.serviceDetailBean.getValue().details
                        viewModelServiceDetailBeanDetails = viewModelServiceDetailBeanGetValue.getDetails();
                        // read viewModel.serviceDetailBean.getValue().getName()
                        viewModelServiceDetailBeanGetValueName = viewModelServiceDetailBeanGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.chooseSpec
                        viewModelChooseSpec = viewModel.getChooseSpec();
                    }
                    // Slot 2 observer, so choosing another spec arrives as bit 0x4.
                    updateLiveDataRegistration(2, viewModelChooseSpec);


                    if (viewModelChooseSpec != null) {
                        // read viewModel.chooseSpec.getValue()
                        viewModelChooseSpecGetValue = viewModelChooseSpec.getValue();
                    }


                    // With no chosen spec the price stays null.
                    if (viewModelChooseSpecGetValue != null) {
                        // read viewModel.chooseSpec.getValue().servicePrice
                        viewModelChooseSpecGetValueServicePrice = viewModelChooseSpecGetValue.getServicePrice();
                    }
            }
        }
        // Uses the same condition as listener creation, so the views receive the freshly pointed
        // listeners or null. The state layout is rebound to the view model here too.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnPay.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnRechargeJumpAndroidViewViewOnClickListener);
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.stateLayoutHomepage, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnPay.setVisibility(viewModelIsSelfGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceDetailBeanDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceDetailBeanGetValueName);
        }
        // The watcher forwards to mCallback2, which reads mViewModel at each event, so it only
        // needs installing once and survives a change of view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChooseSpecGetValueServicePrice);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the check, so the call uses the same
        // instance that was tested. With no view model the text change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is passed on; start, before and count are not.
            viewModel.onInputRemarkChange(s);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel value;
        /**
         * Returns null for a null model, so the view gets no click listener rather than one
         * pointing at nothing. Otherwise it returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRechargeJump.
            this.value.onRechargeJump(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on btnPay go to payClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.payClick(arg0); 
        }
    }
}
