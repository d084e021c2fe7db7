/*
 * Declares the abstract data binding for the apply edit form fragment, with a bindable edit join
 * view model and no public view fields. The static inflate overloads either take a binding
 * component or fill in the default one, and all of them end in ViewDataBinding.inflateInternal
 * with this layout resource. The bind overloads wrap an inflated tree, and setViewModel is left to
 * the concrete subclass.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel;

public abstract class ApplyEditbaseFragmentLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ApplyJoinEditViewModel mViewModel;

  /**
   * No views are passed in because the layout exposes none as public fields; the local field count
   * sets how many observables the subclass may track.
   */
  protected ApplyEditbaseFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyJoinEditViewModel viewModel);

  @Nullable
  public ApplyJoinEditViewModel getViewModel() {
    // Returns the model stored by the subclass's setViewModel, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ApplyEditbaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyEditbaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass built for this layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ApplyEditbaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.apply_editbase_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyEditbaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyEditbaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree that has no parent layout params until it is added somewhere.
    return ViewDataBinding.<ApplyEditbaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.apply_editbase_fragment_layout, null, false, component);
  }

  public static ApplyEditbaseFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyEditbaseFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for views inflated from this layout; other layouts fail the cast.
    return (ApplyEditbaseFragmentLayoutBinding)bind(component, view, R.layout.apply_editbase_fragment_layout);
  }
}
