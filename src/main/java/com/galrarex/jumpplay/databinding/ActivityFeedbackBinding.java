/*
 * Holds the feedback screen binding: six views with ids, the bindable FeedBackViewModel, and
 * inflate and bind helpers for R.layout.activity_feedback. A subclass implements setViewModel and
 * the binding logic. Callers reach the views through the public final fields.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_feedback: the reason field, image list, submit button, state
 * layout, title bar and the FeedBackViewModel variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLEditText feedbackDescEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbackImgRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentContentview;
    @NonNull
    public final com.noober.background.view.BLTextView questionSubmit;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayout;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.FeedBackViewModel mViewModel;

    /**
     * The arguments are positional in this order. Each of the six has a different type, so a
     * swapped pair would not compile.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLEditText feedbackDescEt
        , androidx.recyclerview.widget.RecyclerView feedbackImgRv
        , androidx.constraintlayout.widget.ConstraintLayout parentContentview
        , com.noober.background.view.BLTextView questionSubmit
        , me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayout
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout
    ) {
        // The base class tracks _localFieldCount observable slots for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackDescEt = feedbackDescEt;
        this.feedbackImgRv = feedbackImgRv;
        this.parentContentview = parentContentview;
        this.questionSubmit = questionSubmit;
        this.stateLayout = stateLayout;
        this.titleLayout = titleLayout;
    }
    /**
     * Subclasses store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.FeedBackViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.FeedBackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_feedback layout.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
