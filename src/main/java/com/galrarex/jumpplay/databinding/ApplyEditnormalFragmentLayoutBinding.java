/*
 * Abstract binding for apply_editnormal_fragment_layout, with static factories that inflate that
 * layout or bind to a root already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads do the work through
 * ViewDataBinding, which builds the concrete binding for the layout id. The subclass stores the
 * view model through setViewModel, and getViewModel only reads that field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

/**
 * Abstract binding for apply_editnormal_fragment_layout. The public fields are the views that outside
 * code reads. ApplyEditnormalFragmentLayoutBindingImpl fills them in and keeps the text views private.
 */
public abstract class ApplyEditnormalFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView applybt;

  @NonNull
  public final MultiStateView multistateView;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected ApplyJoinEditViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The Impl passes 1, for
   * the view model's userJoinData LiveData.
   */
  protected ApplyEditnormalFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView applybt, MultiStateView multistateView,
      RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applybt = applybt;
    this.multistateView = multistateView;
    this.rvAccount = rvAccount;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, since getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable ApplyJoinEditViewModel viewModel);

  @Nullable
  public ApplyJoinEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyEditnormalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyEditnormalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is only valid for
    // apply_editnormal_fragment_layout.
    return ViewDataBinding.<ApplyEditnormalFragmentLayoutBinding>inflateInternal(inflater, R.layout.apply_editnormal_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyEditnormalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyEditnormalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyEditnormalFragmentLayoutBinding>inflateInternal(inflater, R.layout.apply_editnormal_fragment_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ApplyEditnormalFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyEditnormalFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated apply_editnormal_fragment_layout, or the cast to this
    // type fails.
    return (ApplyEditnormalFragmentLayoutBinding)bind(component, view, R.layout.apply_editnormal_fragment_layout);
  }
}
