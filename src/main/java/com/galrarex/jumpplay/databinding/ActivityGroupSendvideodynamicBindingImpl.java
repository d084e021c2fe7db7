/*
 * Maps the inflated layout's views into an array, hands them to the abstract parent, and wires the
 * send text view's click handler to the current view model. Pending work is tracked as bits in a
 * long guarded by this object's monitor: 0x1 marks a new view model and 0x2 marks a full
 * invalidate. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears the bits, then attaches or removes the listener. One reusable
 * OnClickListenerImpl forwards clicks to the model's sendDynamic.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityGroupSendvideodynamicBindingImpl extends ActivityGroupSendvideodynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // slot 0 is the root, and slot 1, used for tvSend, does not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_send_dynamic, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.rv_image, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSendDynamicAndroidViewViewOnClickListener;

    public ActivityGroupSendvideodynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 through 5 as read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSendvideodynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout observes no fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets tvSend's listener, to
        // null when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the single bit 0x2, which the
                // 0x3 mask in executeBindings still catches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the new-model bit.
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
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSendDynamicAndroidViewViewOnClickListener = null;

        // Either bit in mask 0x3 forces recomputation; with a null model the local stays null, so
        // the click listener is removed from tvSend.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::sendDynamic
                OnClickListenerImpl viewModelSendDynamicAndroidViewViewOnClickListener__mViewModel_sendDynamic = (mViewModelSendDynamicAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelSendDynamicAndroidViewViewOnClickListener;
                mViewModelSendDynamicAndroidViewViewOnClickListener = viewModelSendDynamicAndroidViewViewOnClickListener__mViewModel_sendDynamic;
                viewModelSendDynamicAndroidViewViewOnClickListener = viewModelSendDynamicAndroidViewViewOnClickListener__mViewModel_sendDynamic.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSend.setOnClickListener(((android.view.View.OnClickListener) viewModelSendDynamicAndroidViewViewOnClickListener));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel value) {
            this.value = value;
            // Returning null for a null model lets a caller clear a click listener with the same
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, setValue is only called with a non-null model, so value is set
            // whenever this listener is attached.
            this.value.sendDynamic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
