/*
 * Exposes the views of the activity_group_sendvideodynamic layout as typed final fields and holds
 * the GroupSendVideoDynamicModel that the layout binds to. Callers get an instance from one of the
 * static inflate methods, which inflate the layout resource, or from bind, which wraps a view that
 * is already inflated. Every overload that takes no component passes DataBindingUtil's default
 * component to ViewDataBinding. setViewModel is abstract, so the concrete subclass decides how a
 * new model reaches the views, and getViewModel only reads the field that setter writes.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel;

public abstract class ActivityGroupSendvideodynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendDynamic;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  @NonNull
  public final BLTextView tvSend;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle a null model.
   */
  @Bindable
  protected GroupSendVideoDynamicModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped view array;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityGroupSendvideodynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSendDynamic, BLEditText etContent,
      RecyclerView rvImage, TitleLayoutView2 titleLayout, BLTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendDynamic = clSendDynamic;
    this.etContent = etContent;
    this.rvImage = rvImage;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable GroupSendVideoDynamicModel viewModel);

  @Nullable
  public GroupSendVideoDynamicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupSendvideodynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSendvideodynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSendvideodynamicBinding>inflateInternal(inflater, R.layout.activity_group_sendvideodynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSendvideodynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSendvideodynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned root view without a parent, so the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityGroupSendvideodynamicBinding>inflateInternal(inflater, R.layout.activity_group_sendvideodynamic, null, false, component);
  }

  public static ActivityGroupSendvideodynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSendvideodynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_group_sendvideodynamic, because the base bind
    // chooses the binding class from that layout id.
    return (ActivityGroupSendvideodynamicBinding)bind(component, view, R.layout.activity_group_sendvideodynamic);
  }
}
