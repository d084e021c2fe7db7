/*
 * Concrete binding for the apply edit layout: it wires seven edit texts to view-model handlers,
 * copies six fields of the view model's join data back into edit texts, and hooks the submit
 * button and state layout to the view model. mDirtyFlags holds the pending work: setViewModel sets
 * 0x2, a new userJoinData value sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * requestRebind later runs executeBindings, which clears the flags and updates only the views
 * those bits cover. Edits flow the other way: each text watcher is an OnTextChanged tagged 1 to 7
 * that calls _internalCallbackOnTextChanged, which picks the handler by that tag and reads
 * mViewModel at that moment.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.generated.callback.OnTextChanged;
import com.galrarex.jumpplay.model.bean.JoinData;
import com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel;

import me.hgj.jetpackmvvm.ext.BaseBindKt;
import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public class ApplyEditnormalFragmentLayoutBindingImpl extends ApplyEditnormalFragmentLayoutBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvAccount has an id but no expression, so it is found by id into slot 9. Slots 0 to 8
        // are found through their binding tags.
        sViewsWithIds.put(R.id.rvAccount, 9);
    }
    // views
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final AppCompatEditText mboundView6;
    @NonNull
    private final AppCompatEditText mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnSumitRequestAndroidViewViewOnClickListener;
    // Callback Adapters
    private final TextViewBindingAdapter.OnTextChanged mCallback17;
    /**
     * The number in each callback's name, minus 15, is the source id it is built with, so
     * mCallback16 carries id 1 and mCallback22 carries id 7.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback21;
    private final TextViewBindingAdapter.OnTextChanged mCallback19;
    private final TextViewBindingAdapter.OnTextChanged mCallback20;
    private final TextViewBindingAdapter.OnTextChanged mCallback16;
    private final TextViewBindingAdapter.OnTextChanged mCallback22;
    private final TextViewBindingAdapter.OnTextChanged mCallback18;
    // Dirty flags: 0x1 viewModel.userJoinData, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ApplyEditnormalFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root MultiStateView, 1 to 7 are the edit texts, 8 is
        // the submit button and 9 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApplyEditnormalFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot, id 0, that executeBindings
        // registers userJoinData into.
        super(bindingComponent, root, 1
            , (BLTextView) bindings[8]
            , (MultiStateView) bindings[0]
            , (RecyclerView) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.applybt.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.multistateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnTextChanged(this, 2);
        mCallback21 = new OnTextChanged(this, 6);
        mCallback19 = new OnTextChanged(this, 4);
        mCallback20 = new OnTextChanged(this, 5);
        mCallback16 = new OnTextChanged(this, 1);
        mCallback22 = new OnTextChanged(this, 7);
        mCallback18 = new OnTextChanged(this, 3);
        // Called last, because the bind it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial bit. Since 0x4 & 0x6 and 0x4 & 0x7 are both
                // nonzero, the first pass runs every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; nothing is bound on this call.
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
        // Variable id 1 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((ApplyJoinEditViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyJoinEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bits, so a data change already queued is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's view model property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the slot that executeBindings fills with viewModel.userJoinData.
            case 0 :
                return onChangeViewModelUserJoinData((MutableLiveData<JoinData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserJoinData(MutableLiveData<JoinData> ViewModelUserJoinData, int fieldId) {
        // For a LiveData slot, field id 0 stands for a new value. Returning true makes the base
        // class schedule a rebind with bit 0x1 set.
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
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserJoinDataBiliNo = null;
        JoinData viewModelUserJoinDataData = null;
        OnClickListenerImpl viewModelOnSumitRequestAndroidViewViewOnClickListener = null;
        String viewModelUserJoinDataKwaiNo = null;
        String viewModelUserJoinDataWeiboNo = null;
        String viewModelUserJoinDataTiktokNo = null;
        ApplyJoinEditViewModel viewModel = mViewModel;
        String viewModelUserJoinDataMobile = null;
        String viewModelUserJoinDataMainPlatform = null;
        MutableLiveData<JoinData> viewModelUserJoinData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click listener depends only on the view model itself, so a data-only change
            // (0x1) does not touch it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSumitRequest
                        viewModelOnSumitRequestAndroidViewViewOnClickListener = (((mViewModelOnSumitRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnSumitRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSumitRequestAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


                // This runs for any of the three bits, so a 0x1-only pass still reads the current
                // LiveData and its value.
                if (viewModel != null) {
                    // read viewModel.userJoinData
                    viewModelUserJoinData = viewModel.getUserJoinData();
                }
                // Points slot 0 at the current LiveData, so its later changes reach onFieldChange.
                // A null here drops the observation.
                updateLiveDataRegistration(0, viewModelUserJoinData);


                if (viewModelUserJoinData != null) {
                    // read viewModel.userJoinData.getValue()
                    viewModelUserJoinDataData = viewModelUserJoinData.getValue();
                }


                // With no data value, all six strings stay null, and those nulls are what gets
                // written below.
                if (viewModelUserJoinDataData != null) {
                    // read viewModel.userJoinData.getValue().main_platform
                    viewModelUserJoinDataMainPlatform = viewModelUserJoinDataData.getMain_platform();
                    // read viewModel.userJoinData.getValue().mobile
                    viewModelUserJoinDataMobile = viewModelUserJoinDataData.getMobile();
                    // read viewModel.userJoinData.getValue().tiktok_no
                    viewModelUserJoinDataTiktokNo = viewModelUserJoinDataData.getTiktok_no();
                    // read viewModel.userJoinData.getValue().weibo_no
                    viewModelUserJoinDataWeiboNo = viewModelUserJoinDataData.getWeibo_no();
                    // read viewModel.userJoinData.getValue().bili_no
                    viewModelUserJoinDataBiliNo = viewModelUserJoinDataData.getBili_no();
                    // read viewModel.userJoinData.getValue().kwai_no
                    viewModelUserJoinDataKwaiNo = viewModelUserJoinDataData.getKwai_no();
                }
        }
        // With a null view model the listener local stays null, so the button's click listener is
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.applybt.setOnClickListener(viewModelOnSumitRequestAndroidViewViewOnClickListener);
            BaseBindKt.bindStateLayout(this.multistateView, viewModel);
        }
        // Watchers are attached only on the first pass. Each callback reads mViewModel when it
        // fires, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback16, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback17, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback18, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback19, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback20, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback21, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback22, (TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        // Example: posting to userJoinData sets only 0x1. That skips the two branches above but
        // rewrites these six texts.
        if ((dirtyFlags & 0x7L) != 0) {

            // Order of fields: main_platform, mobile, tiktok_no, kwai_no, weibo_no and bili_no go
            // to views 2 through 7.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserJoinDataMainPlatform);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserJoinDataMobile);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserJoinDataTiktokNo);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserJoinDataKwaiNo);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserJoinDataWeiboNo);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserJoinDataBiliNo);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Example: typing into mboundView1 fires mCallback16, which has id 1, and
                    // lands here.
                    viewModel.onNickName1Change(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from mboundView2, the view that shows main_platform.
                    viewModel.onPlatFormChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from mboundView3, the view that shows mobile.
                    viewModel.onPhoneNumberChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mboundView4, the view that shows tiktok_no.
                    viewModel.onDouyinAccountChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from mboundView5, the view that shows kwai_no.
                    viewModel.onKuasiShouAccount(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from mboundView6, the view that shows weibo_no.
                    viewModel.onWeiBoAccount(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                ApplyJoinEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from mboundView7, the view that shows bili_no.
                    viewModel.onBliBliAccount(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ApplyJoinEditViewModel value;
        /**
         * Returns null for a null model, so the result can go straight into setOnClickListener.
         * One instance is reused across binds and only its model is replaced.
         */
        public OnClickListenerImpl setValue(ApplyJoinEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model that the latest setValue stored.
            this.value.onSumitRequest(arg0); 
        }
    }
}
