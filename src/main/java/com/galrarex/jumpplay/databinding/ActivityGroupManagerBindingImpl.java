/*
 * Keeps the two click handlers of the circle management layout pointed at the current
 * GroupManagerViewModel. No observable field is registered, so only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) mark work in mDirtyFlags. executeBindings takes and clears the mask
 * under the lock and, when either bit is set, rebuilds both forwarding listeners and sets them on
 * their views. The title, count and list views are found and exposed through the base class but
 * receive no bound values here.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the circle management page. The first row opens the circle editor, the admin row opens
 * the dialog that picks new admins.
 */
public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array for views without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 3 to 6. Slots 0 to 2 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_group_manager, 4);
        sViewsWithIds.put(R.id.tv_member_more, 5);
        sViewsWithIds.put(R.id.circle_manager_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 1, found by its binding tag, which receives the editCircleManager
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelEditCircleManagerAndroidViewViewOnClickListener;
    /**
     * Listener objects kept across rebinds so a new view model only repoints them.
     */
    private OnClickListenerImpl1 mViewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener;

    public ActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one more than the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.memberLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the listeners are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the listener step, since 0x2 & 0x3 = 0x2.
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
            setViewModel((com.galrarex.jumpplay.viewmodel.GroupManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass rebuilds both listeners for the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock keeps a change made during this pass
            // for a following pass.
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.GroupManagerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEditCircleManagerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener = null;

        // One mask covers both bits, so any pending work refreshes both listeners together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both listeners null, which clears the click handlers
                // set below.
                if (viewModel != null) {
                    // read viewModel::editCircleManager
                    viewModelEditCircleManagerAndroidViewViewOnClickListener = ((mViewModelEditCircleManagerAndroidViewViewOnClickListener == null) ? (mViewModelEditCircleManagerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditCircleManagerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::showSetGroupManagerDialog
                    viewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener = ((mViewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The slot 1 text view calls editCircleManager and the member row calls
            // showSetGroupManagerDialog.
            this.mboundView1.setOnClickListener(viewModelEditCircleManagerAndroidViewViewOnClickListener);
            this.memberLayout.setOnClickListener(viewModelShowSetGroupManagerDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupManagerViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.GroupManagerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to editCircleManager.
            this.value.editCircleManager(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupManagerViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.GroupManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to showSetGroupManagerDialog.
            this.value.showSetGroupManagerDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
