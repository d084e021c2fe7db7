/*
 * Implements the system-messages binding for im_activity_system_msgs. The constructor resolves the
 * title bar, refresh layout and list by id into an indexed array. It passes them to the base
 * class, keeps the LinearLayout root, and requests a first bind. The layout binds no expressions,
 * so a rebind only clears the dirty bits, and setViewModel only records the model reference.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ImActivitySystemMsgsBindingImpl extends ImActivitySystemMsgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        // Slot numbers here must match the casts in the private constructor. Slot 0 is the
        // untagged lookup of the root LinearLayout.
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImActivitySystemMsgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImActivitySystemMsgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full invalidation so a first rebind pass runs once the constructor finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. hasPendingBindings stays true until
                // executeBindings clears them.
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
        // Accepts only variable id 1. A value of another type throws ClassCastException in the
        // cast, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.SystemMsgsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SystemMsgsViewModel ViewModel) {
        // Stores the model for getViewModel. No dirty bit is set, and executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view expressions exist in this layout, so executing bindings only resets the flags,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
