/*
 * Connects the base apply form to its join view model: three edit texts report each text change to
 * the model, and a button runs the model's save action. Two dirty bits drive the binding: 0x1 is
 * set by setViewModel and 0x2 by invalidateAll. executeBindings takes a snapshot of the flags,
 * installs the text watchers only on a full invalidate, and re-points the click listener whenever
 * either bit is set. Text callbacks read the current model when each event fires, so a later model
 * swap takes effect on them without rebinding them.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.generated.callback.OnTextChanged;
import com.galrarex.jumpplay.viewmodel.ApplyJoinViewModel;

public class ApplyBaseFragmentLayoutBindingImpl extends ApplyBaseFragmentLayoutBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are located through their binding tags, which fills array
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final BLTextView mboundView4;
    /**
     * Cached click listener that is reused across binding passes and re-pointed at the current
     * model rather than created again.
     */
    private OnClickListenerImpl mViewModelSaveBloggerInfoAndroidViewViewOnClickListener;
    /**
     * Each text callback carries a source id (1, 2 or 3) that _internalCallbackOnTextChanged
     * switches on to pick the model method.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback38;
    private final TextViewBindingAdapter.OnTextChanged mCallback39;
    private final TextViewBindingAdapter.OnTextChanged mCallback40;

    public ApplyBaseFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplyBaseFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after capture stops the view from being treated as an unbound binding
        // target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The callbacks are assigned before invalidateAll requests the first pass, which passes
        // them to setTextWatcher.
        mCallback38 = new OnTextChanged(this, 1);
        mCallback39 = new OnTextChanged(this, 2);
        mCallback40 = new OnTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit is the only bit that installs the text watchers, so this
                // first pass wires them.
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
        if (1 == variableId) {
            setViewModel((ApplyJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property id 1 and schedules a rebind, so the click
     * listener moves to the new model on the next pass.
     */
    public void setViewModel(@Nullable ApplyJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a change made during the pass sets new
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyJoinViewModel viewModel = mViewModel;

        // Combines both bits. For example, a model swap alone gives flags 0x1, so this value is 1
        // and the listener is refreshed while the watchers are left alone; invalidateAll gives
        // 0x2, so both blocks run.
        long dirtyFlags0 = dirtyFlags & 0x3L;
        OnClickListenerImpl viewModelSaveBloggerInfoAndroidViewViewOnClickListener = null;
        // When the model is null the local listener stays null, and the button's click listener is
        // cleared below.
        if ((dirtyFlags0 != 0) && (viewModel != null)) {
            // one listener instance is kept and pointed at the current view model
            if (this.mViewModelSaveBloggerInfoAndroidViewViewOnClickListener == null) {
                this.mViewModelSaveBloggerInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelSaveBloggerInfoAndroidViewViewOnClickListener = this.mViewModelSaveBloggerInfoAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // The watchers wrap fixed callbacks that look up the model themselves, so installing them
        // once per full invalidate is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback38, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback39, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback40, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags0 != 0)) {
            // Runs for either dirty bit, so the button always reflects the current model,
            // including null.
            this.mboundView4.setOnClickListener(viewModelSaveBloggerInfoAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards button clicks to the model's save method, and a single instance is reused by
     * swapping its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.ApplyJoinViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ApplyJoinViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the model.
            this.value.saveBloggerInfo(arg0); 
        }
    }

    /**
     * Only the new text, callbackArg_0, is forwarded; the start, before and count arguments are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId tells which of the three edit texts changed
        switch(sourceId) {
            case 1: {
                ApplyJoinViewModel viewModel = mViewModel;
                // An edit made while no model is set is ignored rather than queued.
                if (viewModel != null) {
                    viewModel.onWeiChatAccountChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                ApplyJoinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUnLockWeiChatMoneyChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                ApplyJoinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWeiChatMoneyChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
