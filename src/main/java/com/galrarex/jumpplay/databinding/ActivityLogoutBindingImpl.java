/*
 * Connects the logout layout to a FeedBackViewModel. executeBindings installs a click listener on
 * mboundView2 that forwards to requestLogOutData, and hands stateLayout and the view model to
 * bindStateLayout. setViewModel and invalidateAll only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the same lock and applies them
 * to the views. Every block tests mask 0x3, so any raised bit refreshes both the listener and the
 * state layout.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the account cancellation page. The confirm button calls requestLogOutData, and the
 * state layout follows the view model's load state.
 */
public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 3 to 3. Slots 0 to 2 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelRequestLogOutDataAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a four-slot array, placing tagged views by their tag number
     * and title_layout at slot 3 from sViewsWithIds, then passes the array to the private
     * constructor.
     */
    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing bound here is LiveData or Observable; slot 1
        // becomes stateLayout and slot 3 becomes titleLayout in the base class.
        super(bindingComponent, root, 0
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stateLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 stands for a full refresh, and because
                // executeBindings tests 0x3 this bit alone redraws every view.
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
        // Id 1 is the same id that notifyPropertyChanged(1) announces for viewModel, and an object
        // of another type throws ClassCastException in the cast. Any other id returns false, so
        // callers learn the layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model. The field is written before the lock is taken, and
            // the bit only takes effect when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any flag raised during this pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.FeedBackViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelRequestLogOutDataAndroidViewViewOnClickListener = null;

        // The listener object is created once and reused; setValue points it at the current view
        // model, so a later view model retargets the same object.
        if ((dirtyFlags & 0x3L) != 0) {
                // When viewModel is null the local listener stays null, and the setOnClickListener
                // call below removes any earlier click listener from the button.
                if (viewModel != null) {
                    // read viewModel::requestLogOutData
                    viewModelRequestLogOutDataAndroidViewViewOnClickListener = ((mViewModelRequestLogOutDataAndroidViewViewOnClickListener == null) ? (mViewModelRequestLogOutDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRequestLogOutDataAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(viewModelRequestLogOutDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call runs on every refresh, including when viewModel is null.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.stateLayout, viewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue writes it and onClick reads it.
         */
        private com.galrarex.jumpplay.viewmodel.FeedBackViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.FeedBackViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This expects value to be non-null; executeBindings installs this listener only after
            // setValue received a non-null view model.
            this.value.requestLogOutData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
