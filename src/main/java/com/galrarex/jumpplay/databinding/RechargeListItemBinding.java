/*
 * Holds references to the views of recharge_list_item, whose root is a BLLinearLayout holding the
 * coin title and coin value text views. inflate creates the views and passes the root to bind.
 * bind finds both text views by id, or throws with the name of the first one that is missing.
 * itemContainer and getRoot both refer to the root.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class RechargeListItemBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView coinTitle;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final BLLinearLayout itemContainer;

  private RechargeListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView coinTitle, @NonNull AppCompatTextView coinValue,
      @NonNull BLLinearLayout itemContainer) {
    this.rootView = rootView;
    this.coinTitle = coinTitle;
    this.coinValue = coinValue;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent below only when attachToParent is
    // true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.recharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break report exactly which view was missing.
    missingId: {
      id = R.id.coin_title;
      AppCompatTextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.coin_value;
      AppCompatTextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      // itemContainer is the root view, so no lookup is needed; a root of another type fails this
      // cast.
      BLLinearLayout itemContainer = (BLLinearLayout) rootView;

      return new RechargeListItemBinding((BLLinearLayout) rootView, coinTitle, coinValue,
          itemContainer);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
