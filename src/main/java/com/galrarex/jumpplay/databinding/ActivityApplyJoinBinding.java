package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views with ids from R.layout.activity_apply_join and the ServiceShowcaseViewModel
 * variable. Every view field is final and assigned once, in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentContentview;

  @NonNull
  public final MagicIndicator showcaseIndictor;

  @NonNull
  public final ViewPager2 showcaseViewpager;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  /**
   * Holds whatever setViewModel last received, so it may be null.
   */
  @Bindable
  protected ServiceShowcaseViewModel mViewModel;

  protected ActivityApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentContentview, MagicIndicator showcaseIndictor,
      ViewPager2 showcaseViewpager, TitleLayoutView2 titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContentview = parentContentview;
    this.showcaseIndictor = showcaseIndictor;
    this.showcaseViewpager = showcaseViewpager;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceShowcaseViewModel viewModel);

  @Nullable
  public ServiceShowcaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The deprecated overload lets a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, R.layout.activity_apply_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, R.layout.activity_apply_join, null, false, component);
  }

  public static ActivityApplyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_join layout. The layout id selects which
    // binding is built.
    return (ActivityApplyJoinBinding)bind(component, view, R.layout.activity_apply_join);
  }
}
