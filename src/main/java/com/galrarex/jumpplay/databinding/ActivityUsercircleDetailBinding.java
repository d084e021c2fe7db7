/*
 * Holds typed references to the views of the circle detail screen's layout and the screen's view
 * model, for a concrete subclass that does the actual view updates. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_usercircle_detail. That call creates the concrete binding, whose constructor
 * hands each located view to this class's constructor. Callers then call setViewModel, which the
 * subclass implements, and read views through the public final fields.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

@SuppressWarnings("unchecked")
public abstract class ActivityUsercircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleBg;

  @NonNull
  public final AppCompatTextView circleDesc;

  @NonNull
  public final RoundImageView circleHead;

  @NonNull
  public final RecyclerView circleImgRv;

  @NonNull
  public final AppCompatTextView circleIntroduce;

  @NonNull
  public final AppCompatTextView circleIntroduceContent;

  @NonNull
  public final AppCompatTextView circleName;

  @NonNull
  public final AppCompatTextView circlePayNotice;

  @NonNull
  public final AppCompatTextView circleUsername;

  @NonNull
  public final TextView shareEarn;

  @NonNull
  public final FrameLayout shareLayoutEarn;

  @NonNull
  public final BLView spaceView;

  @NonNull
  public final MultiStateView stateLayoutHomepage;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  @NonNull
  public final AppCompatTextView tvJoinCircle1;

  @NonNull
  public final AppCompatTextView tvJoinCircle2;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the subclass's
   * binding pass; it stays null until a view model is set.
   */
  @Bindable
  protected UserCircleDetailViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout, in this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for LiveData
   * registrations.
   */
  protected ActivityUsercircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView circleBg, AppCompatTextView circleDesc,
      RoundImageView circleHead, RecyclerView circleImgRv, AppCompatTextView circleIntroduce,
      AppCompatTextView circleIntroduceContent, AppCompatTextView circleName,
      AppCompatTextView circlePayNotice, AppCompatTextView circleUsername, TextView shareEarn,
      FrameLayout shareLayoutEarn, BLView spaceView, MultiStateView stateLayoutHomepage,
      TitleLayoutView2 titleLayout, AppCompatTextView tvJoinCircle1,
      AppCompatTextView tvJoinCircle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBg = circleBg;
    this.circleDesc = circleDesc;
    this.circleHead = circleHead;
    this.circleImgRv = circleImgRv;
    this.circleIntroduce = circleIntroduce;
    this.circleIntroduceContent = circleIntroduceContent;
    this.circleName = circleName;
    this.circlePayNotice = circlePayNotice;
    this.circleUsername = circleUsername;
    this.shareEarn = shareEarn;
    this.shareLayoutEarn = shareLayoutEarn;
    this.spaceView = spaceView;
    this.stateLayoutHomepage = stateLayoutHomepage;
    this.titleLayout = titleLayout;
    this.tvJoinCircle1 = tvJoinCircle1;
    this.tvJoinCircle2 = tvJoinCircle2;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable UserCircleDetailViewModel viewModel);

  @Nullable
  public UserCircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUsercircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one; inflates the layout and
   * returns the binding attached to its views.
   */
  @NonNull
  @Deprecated
  public static ActivityUsercircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercircleDetailBinding>inflateInternal(inflater, R.layout.activity_usercircle_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityUsercircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercircleDetailBinding>inflateInternal(inflater, R.layout.activity_usercircle_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_usercircle_detail; it uses the default component.
   */
  public static ActivityUsercircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsercircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityUsercircleDetailBinding)bind(component, view, R.layout.activity_usercircle_detail);
  }
}
