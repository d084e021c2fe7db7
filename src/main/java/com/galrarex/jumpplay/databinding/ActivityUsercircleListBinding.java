/*
 * Holds typed references to the six id'd views of the circle list screen's layout and a bindable
 * UserCircleDetailViewModel. The static inflate and bind factories all resolve
 * R.layout.activity_usercircle_list through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The resulting binding instance supplies the views to the constructor.
 * setViewModel is left abstract for that subclass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

@SuppressWarnings("unchecked")
public abstract class ActivityUsercircleListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView circleCount;

  @NonNull
  public final RecyclerView circlelsitRecycler;

  @NonNull
  public final BLTextView creatNewCircle;

  @NonNull
  public final MultiStateView stateLayoutHomepage;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  @NonNull
  public final SmartRefreshLayout userdetailRefresh;

  /**
   * Set only through the subclass's setViewModel; it is null until then, which getViewModel passes
   * on unchanged.
   */
  @Bindable
  protected UserCircleDetailViewModel mViewModel;

  /**
   * Stores the views found in the inflated list layout in parameter order; _localFieldCount sets
   * how many observable slots ViewDataBinding reserves.
   */
  protected ActivityUsercircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView circleCount, RecyclerView circlelsitRecycler,
      BLTextView creatNewCircle, MultiStateView stateLayoutHomepage, TitleLayoutView2 titleLayout,
      SmartRefreshLayout userdetailRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCount = circleCount;
    this.circlelsitRecycler = circlelsitRecycler;
    this.creatNewCircle = creatNewCircle;
    this.stateLayoutHomepage = stateLayoutHomepage;
    this.titleLayout = titleLayout;
    this.userdetailRefresh = userdetailRefresh;
  }

  /**
   * The setter must be called before the view model's values can reach the views in a binding
   * pass.
   */
  public abstract void setViewModel(@Nullable UserCircleDetailViewModel viewModel);

  @Nullable
  public UserCircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUsercircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-chosen binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityUsercircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercircleListBinding>inflateInternal(inflater, R.layout.activity_usercircle_list, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityUsercircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercircleListBinding>inflateInternal(inflater, R.layout.activity_usercircle_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_usercircle_list.
   */
  public static ActivityUsercircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base binding returned by ViewDataBinding.bind to this screen's type.
   */
  @Deprecated
  public static ActivityUsercircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsercircleListBinding)bind(component, view, R.layout.activity_usercircle_list);
  }
}
