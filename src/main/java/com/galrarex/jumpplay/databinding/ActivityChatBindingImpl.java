/*
 * Binds the chat layout to a UserChatViewModel through one observed LiveData. executeBindings
 * attaches the group-settings click listener when the view model or everything changes. On any
 * dirty bit it re-registers the chatType LiveData in local slot 0 and shows the text view only
 * when its value is 2. When that LiveData emits, onFieldChange sets bit 0x1 and the binding runs
 * again, so the visibility follows chatType without the view model being set again.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the chat screen. The group settings button is shown only for group chats
 * (viewModel.chatType == 2) and opens the group settings.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 2 to 3. Slots 0 to 1 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.fl_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one view the expressions touch: it gets both the click listener and the chatType-driven
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnGroupSetClickAndroidViewViewOnClickListener;

    /**
     * Four slots: 0 and 1 found by binding tag, 2 and 3 by id.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the chatType LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is 0x4 here because 0x1 and 0x2 are used for chatType
                // and the view model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.UserChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.UserChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so a new view model rebuilds the listener
            // and re-reads chatType from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast matches what
                // updateLiveDataRegistration(0, ...) registers.
                return onChangeViewModelChatType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChatType, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id returns false and schedules no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.UserChatViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnGroupSetClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChatType = null;
        java.lang.Integer viewModelChatTypeGetValue = null;
        int viewModelChatTypeBind0 = 0;

        // Mask 0x6 covers a view model change or a full invalidation, but not a chatType emission.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onGroupSetClick
                    viewModelOnGroupSetClickAndroidViewViewOnClickListener = ((mViewModelOnGroupSetClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGroupSetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGroupSetClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Mask 0x7 also includes a chatType emission. For example, when chatType emits, dirtyFlags
        // is 0x1: this block runs and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chatType
                    viewModelChatType = viewModel.getChatType();
                }
                // Also called with null, which drops any earlier registration, so a replaced view
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelChatType);
                if (viewModelChatType != null) {
                    // read viewModel.chatType.getValue()
                    viewModelChatTypeGetValue = viewModelChatType.getValue();
                }
                // safeUnbox turns null into 0, so a missing view model or an unset value hides the
                // view. A value of 2 gives VISIBLE; 1 or null gives GONE.
                viewModelChatTypeBind0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatTypeGetValue) == 2) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnGroupSetClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelChatTypeBind0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserChatViewModel value;
        /**
         * Returning null for a null view model leaves the view with no click listener.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.UserChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue stored a non-null view model and returned this instance.
            this.value.onGroupSetClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
