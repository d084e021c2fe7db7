/*
 * Gives typed access to the views of mine_fragment_layout and holds the MineFragmentModel that the
 * layout binds to. Callers get an instance from one of the static inflate methods, which inflate
 * R.layout.mine_fragment_layout, or from bind on a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The view fields are fixed once the object is built, while the view model arrives later through
 * the abstract setViewModel.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;
import com.galrarex.jumpplay.viewmodel.MineFragmentModel;

public abstract class MineFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BLView emptyView;

  @NonNull
  public final LinearLayout fansLl;

  @NonNull
  public final ConstraintLayout mineContainer;

  @NonNull
  public final AppCompatTextView mineNickname;

  @NonNull
  public final BLImageView mineSetIcon;

  @NonNull
  public final RoundImageView mineUserhead;

  @NonNull
  public final AppCompatTextView mineUserid;

  @Bindable
  protected MineFragmentModel mViewModel;

  /**
   * Protected, so only subclasses construct it; each view argument is kept as given in its final
   * field, and _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected MineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView emptyView, LinearLayout fansLl, ConstraintLayout mineContainer,
      AppCompatTextView mineNickname, BLImageView mineSetIcon, RoundImageView mineUserhead,
      AppCompatTextView mineUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fansLl = fansLl;
    this.mineContainer = mineContainer;
    this.mineNickname = mineNickname;
    this.mineSetIcon = mineSetIcon;
    this.mineUserhead = mineUserhead;
    this.mineUserid = mineUserid;
  }

  /**
   * Abstract, so the subclass decides how storing a model leads to the views being rebound.
   */
  public abstract void setViewModel(@Nullable MineFragmentModel viewModel);

  @Nullable
  public MineFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does both the inflation and the binding with the fixed
    // layout id; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<MineFragmentLayoutBinding>inflateInternal(inflater, R.layout.mine_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentLayoutBinding>inflateInternal(inflater, R.layout.mine_fragment_layout, null, false, component);
  }

  public static MineFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (MineFragmentLayoutBinding)bind(component, view, R.layout.mine_fragment_layout);
  }
}
