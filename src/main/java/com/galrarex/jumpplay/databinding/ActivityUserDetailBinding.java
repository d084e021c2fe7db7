/*
 * Declares the typed handle for the user detail layout: final references to 24 of its views, set
 * once by the constructor, and a bindable view model slot that subclasses fill through
 * setViewModel. Static inflate and bind overloads create or attach a binding for
 * R.layout.activity_user_detail. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one. Callers receive the result only as this
 * abstract type.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;
import com.galrarex.jumpplay.viewmodel.UserDetailViewModel;
import com.youth.banner.Banner;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract because setViewModel has no body here; a concrete subclass carries out the
 * view updates.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout addWechatLl;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerHomePage;

  @NonNull
  public final FlexboxLayout flexlayoutTag;

  @NonNull
  public final AppCompatTextView introduceContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MagicIndicator magicIndictor;

  @NonNull
  public final BLLinearLayout startchatLl;

  @NonNull
  public final MultiStateView stateLayoutHomepage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLogo;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final LinearLayoutCompat userBottomView;

  @NonNull
  public final ConstraintLayout userCirclesLl;

  @NonNull
  public final AppCompatTextView userCirclesLook;

  @NonNull
  public final RoundImageView userHeadIcon;

  @NonNull
  public final AppCompatTextView userNickname;

  @NonNull
  public final AppCompatImageView userauthIcon;

  @NonNull
  public final BLView userdetailLine2;

  @NonNull
  public final SmartRefreshLayout userdetailRefresh;

  @NonNull
  public final ViewPager2 userdetailVp;

  @NonNull
  public final BLLinearLayout userheadCl;

  @NonNull
  public final BLLinearLayout useridLl;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * must be the view of matching type from this layout, because the fields are final and never
   * reassigned afterwards.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout addWechatLl, AppBarLayout appbar, Banner bannerHomePage,
      FlexboxLayout flexlayoutTag, AppCompatTextView introduceContent, ImageView ivLogo,
      MagicIndicator magicIndictor, BLLinearLayout startchatLl, MultiStateView stateLayoutHomepage,
      Toolbar toolbar, FrameLayout toolbarLogo, ImageView toolbarMenu, MaterialTextView toolbarTitle,
      LinearLayoutCompat userBottomView, ConstraintLayout userCirclesLl,
      AppCompatTextView userCirclesLook, RoundImageView userHeadIcon, AppCompatTextView userNickname,
      AppCompatImageView userauthIcon, BLView userdetailLine2, SmartRefreshLayout userdetailRefresh,
      ViewPager2 userdetailVp, BLLinearLayout userheadCl, BLLinearLayout useridLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWechatLl = addWechatLl;
    this.appbar = appbar;
    this.bannerHomePage = bannerHomePage;
    this.flexlayoutTag = flexlayoutTag;
    this.introduceContent = introduceContent;
    this.ivLogo = ivLogo;
    this.magicIndictor = magicIndictor;
    this.startchatLl = startchatLl;
    this.stateLayoutHomepage = stateLayoutHomepage;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.userBottomView = userBottomView;
    this.userCirclesLl = userCirclesLl;
    this.userCirclesLook = userCirclesLook;
    this.userHeadIcon = userHeadIcon;
    this.userNickname = userNickname;
    this.userauthIcon = userauthIcon;
    this.userdetailLine2 = userdetailLine2;
    this.userdetailRefresh = userdetailRefresh;
    this.userdetailVp = userdetailVp;
    this.userheadCl = userheadCl;
    this.useridLl = useridLl;
  }

  /**
   * The subclass stores the view model and decides which views to rebind.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it; the result is cast to this type.
    return (ActivityUserDetailBinding)inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached and no parent
    // layout params are applied to its root.
    return (ActivityUserDetailBinding)inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the layout id R.layout.activity_user_detail,
    // then casts it to this type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
