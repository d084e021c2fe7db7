/*
 * Declares the data-binding holder for the chat_fragment_layout layout. It keeps final references
 * to five views: chatSearchRl, fragmentMessage, ivGarbage, tabMessage and vpMessage. It also keeps
 * the bindable view model, which only a concrete subclass can set through setViewModel. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.ChatFragmentModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChatFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout chatSearchRl;

  @NonNull
  public final ConstraintLayout fragmentMessage;

  @NonNull
  public final ImageView ivGarbage;

  @NonNull
  public final MagicIndicator tabMessage;

  @NonNull
  public final ViewPager2 vpMessage;

  /**
   * Only the subclass's setViewModel writes this field, and it also schedules a rebind;
   * getViewModel just returns the last value set, which may be null.
   */
  @Bindable
  protected ChatFragmentModel mViewModel;

  /**
   * The subclass has already located the views and passes them in; _localFieldCount is passed on
   * to ViewDataBinding as the number of observed local fields.
   */
  protected ChatFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout chatSearchRl, ConstraintLayout fragmentMessage, ImageView ivGarbage,
      MagicIndicator tabMessage, ViewPager2 vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSearchRl = chatSearchRl;
    this.fragmentMessage = fragmentMessage;
    this.ivGarbage = ivGarbage;
    this.tabMessage = tabMessage;
    this.vpMessage = vpMessage;
  }

  public abstract void setViewModel(@Nullable ChatFragmentModel viewModel);

  @Nullable
  public ChatFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; it fills in the default binding component and defers
    // to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal together with the layout id, so
    // the result is typed as this binding.
    return ViewDataBinding.<ChatFragmentLayoutBinding>inflateInternal(inflater, R.layout.chat_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout is inflated standalone, with no layout
    // params from a parent and not added anywhere.
    return ViewDataBinding.<ChatFragmentLayoutBinding>inflateInternal(inflater, R.layout.chat_fragment_layout, null, false, component);
  }

  public static ChatFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view by layout id, and the result is then
    // narrowed to this type.
    return (ChatFragmentLayoutBinding)bind(component, view, R.layout.chat_fragment_layout);
  }
}
