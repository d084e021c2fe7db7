/*
 * Binds the circle-list screen layout to a UserCircleDetailViewModel. It maps the layout's views
 * into typed fields and keeps a dirty-bit word recording what needs rebinding. On executeBindings
 * it wires the create-circle button's click to the view model and passes the view model to the
 * state layout. setViewModel and invalidateAll only set bits and request a rebind; the views
 * themselves change later in executeBindings, which reads and clears the bits under the instance
 * lock. No observable fields are watched, so only a new view model or a full invalidation causes
 * work.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel;

import me.hgj.jetpackmvvm.ext.BaseBindKt;
import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public class ActivityUsercircleListBindingImpl extends ActivityUsercircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 5 in the bindings
        // array. Slots 0 and 1 are the root and the create-circle text view, which carry binding
        // expressions and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.userdetail_refresh, 3);
        sViewsWithIds.put(R.id.circle_count, 4);
        sViewsWithIds.put(R.id.circlelsit_recycler, 5);
    }
    /**
     * One listener instance is created lazily and reused across rebinds; only its target view
     * model is swapped.
     */
    private OnClickListenerImpl mViewModelCreateNewCircleAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which narrows it to the
     * 0x2 full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityUsercircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 and 1 come from tagged views, 2 to 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUsercircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (BLTextView) bindings[1]
            , (MultiStateView) bindings[0]
            , (TitleLayoutView2) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        // Clears the tags used to locate these views during mapping so they don't keep binding
        // markers.
        this.creatNewCircle.setTag(null);
        this.stateLayoutHomepage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means refresh everything, so plain assignment is enough: executeBindings' 0x3
            // mask already covers every binding when this bit alone is set.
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
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((UserCircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserCircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; executeBindings handles it like a full refresh
            // because both bits fall inside its 0x3 mask.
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
        // Copy and zero the flags under the lock so a change arriving while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCircleDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener viewModelCreateNewCircleAndroidViewViewOnClickListener = null;
            // With a null view model the listener stays null, so the button's previous click
            // handler is removed.
            if (viewModel != null) {
                // read viewModel::createNewCircle
                viewModelCreateNewCircleAndroidViewViewOnClickListener = (((mViewModelCreateNewCircleAndroidViewViewOnClickListener == null) ? (mViewModelCreateNewCircleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCreateNewCircleAndroidViewViewOnClickListener).setValue(viewModel));
            }
            creatNewCircle.setOnClickListener(viewModelCreateNewCircleAndroidViewViewOnClickListener);
            BaseBindKt.bindStateLayout(stateLayoutHomepage, viewModel);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserCircleDetailViewModel value;
        public OnClickListenerImpl setValue(UserCircleDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.createNewCircle(arg0); 
        }
    }
}
