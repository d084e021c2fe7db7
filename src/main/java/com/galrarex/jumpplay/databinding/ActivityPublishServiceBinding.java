/*
 * Typed handle on the publish-service form built from activity_publish_service. It holds edit
 * fields for the service name, content, price and type, the price and type LinearLayouts, an image
 * RecyclerView, a tvPublishService text view, the title bar and a PublishServiceViewModel slot.
 * The static factories inflate that layout or bind an existing view through ViewDataBinding, and a
 * subclass implements setViewModel. Callers get an instance from inflate or bind, set the view
 * model, then read or fill the form through the public view references.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.PublishServiceViewModel;

public abstract class ActivityPublishServiceBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etServiceContent;

  @NonNull
  public final BLEditText etServiceName;

  @NonNull
  public final AppCompatEditText etServicePrice;

  @NonNull
  public final AppCompatEditText etServiceType;

  @NonNull
  public final LinearLayout llServicePrice;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final ConstraintLayout parentContentview;

  @NonNull
  public final RecyclerView rvServiceImage;

  @NonNull
  public final BLView spaceView;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  @NonNull
  public final BLTextView tvPublishService;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Holds the view model given to setViewModel; it stays null until then.
   */
  @Bindable
  protected PublishServiceViewModel mViewModel;

  /**
   * Takes all twelve views in the order the subclass found them; _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected ActivityPublishServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etServiceContent, BLEditText etServiceName, AppCompatEditText etServicePrice,
      AppCompatEditText etServiceType, LinearLayout llServicePrice, LinearLayout llServiceType,
      ConstraintLayout parentContentview, RecyclerView rvServiceImage, BLView spaceView,
      TitleLayoutView2 titleLayout, BLTextView tvPublishService, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etServiceContent = etServiceContent;
    this.etServiceName = etServiceName;
    this.etServicePrice = etServicePrice;
    this.etServiceType = etServiceType;
    this.llServicePrice = llServicePrice;
    this.llServiceType = llServiceType;
    this.parentContentview = parentContentview;
    this.rvServiceImage = rvServiceImage;
    this.spaceView = spaceView;
    this.titleLayout = titleLayout;
    this.tvPublishService = tvPublishService;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable PublishServiceViewModel viewModel);

  @Nullable
  public PublishServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityPublishServiceBinding>inflateInternal(inflater, R.layout.activity_publish_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not resolved against one, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPublishServiceBinding>inflateInternal(inflater, R.layout.activity_publish_service, null, false, component);
  }

  public static ActivityPublishServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast holds only for a root
    // view of activity_publish_service.
    return (ActivityPublishServiceBinding)bind(component, view, R.layout.activity_publish_service);
  }
}
