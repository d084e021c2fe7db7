/*
 * Keeps the send button's click handler pointed at the current GroupSendDynamicModel. Nothing is
 * observed, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark work in mDirtyFlags.
 * executeBindings takes and clears the mask under the lock and, when either bit is set, repoints
 * one reusable forwarding listener and sets it on tvSend. The text field, image list and title are
 * found and exposed by the base class but get no bound values here.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the image post screen. The send button calls sendDynamic on the view model.
 */
public class ActivityGroupSenddynamicBindingImpl extends ActivityGroupSenddynamicBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 2 to 5. Slots 0 to 1 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.cl_send_dynamic, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.rv_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSendDynamicAndroidViewViewOnClickListener;

    public ActivityGroupSenddynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one more than the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSenddynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The send button comes from slot 1, found by its
        // binding tag; the other views come from the id map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used to find the send button, leaving its tag free.
        this.tvSend.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the send listener is set once a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: 0x2 & 0x3 = 0x2.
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
        // Variable id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass repoints the send listener at the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during this pass for a following pass.
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSendDynamicAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the listener null, which clears the send button's click
                // handler.
                if (viewModel != null) {
                    // read viewModel::sendDynamic
                    viewModelSendDynamicAndroidViewViewOnClickListener = ((mViewModelSendDynamicAndroidViewViewOnClickListener == null) ? (mViewModelSendDynamicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendDynamicAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSend.setOnClickListener(viewModelSendDynamicAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked send button on to sendDynamic.
            this.value.sendDynamic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
