/*
 * Declares the abstract data binding for the agreement web view layout: a title bar, a linear
 * container and a web view, plus a bindable view model slot. The static inflate overloads that
 * take no component fill in the default binding component, and every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads wrap a view tree
 * that is already inflated. A concrete subclass supplies setViewModel and decides what the model
 * drives.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView;
import com.galrarex.jumpplay.viewmodel.WebViewModel;

public abstract class ActivityagreementWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final LinearLayout webContent;

  @NonNull
  public final WebView webviewAgreement;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The three views come from the subclass, which finds them while mapping the inflated tree, so
   * they are set once here and never change.
   */
  protected ActivityagreementWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutView titleLayout, LinearLayout webContent,
      WebView webviewAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webContent = webContent;
    this.webviewAgreement = webviewAgreement;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityagreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityagreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this binding's layout resource, attaching to root only when attachToRoot is true,
    // and returns the concrete binding the framework builds.
    return ViewDataBinding.<ActivityagreementWebViewBinding>inflateInternal(inflater, R.layout.activityagreement_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityagreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add its root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityagreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a standalone tree whose layout params come from no
    // parent.
    return ViewDataBinding.<ActivityagreementWebViewBinding>inflateInternal(inflater, R.layout.activityagreement_web_view, null, false, component);
  }

  public static ActivityagreementWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityagreementWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this binding's layout; the cast holds only when the view was inflated from
    // that layout.
    return (ActivityagreementWebViewBinding)bind(component, view, R.layout.activityagreement_web_view);
  }
}
