/*
 * Holds typed references to a wallet list row's root ConstraintLayout and its three text views.
 * Callers either inflate the wallet_list_item layout or hand an existing view to bind, which finds
 * each child by ID and throws at once if any is absent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class WalletListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinTime;

  @NonNull
  public final AppCompatTextView coinTitle;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final ConstraintLayout itemContainer;

  private WalletListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinTime, @NonNull AppCompatTextView coinTitle,
      @NonNull AppCompatTextView coinValue, @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.coinTime = coinTime;
    this.coinTitle = coinTitle;
    this.coinValue = coinValue;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent's layout params still shape the root
    // while attaching stays manual; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.wallet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this labelled block leaves id
    // holding the first missing view's ID for the error message.
    missingId: {
      id = R.id.coin_time;
      AppCompatTextView coinTime = ViewBindings.findChildViewById(rootView, id);
      if (coinTime == null) {
        break missingId;
      }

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

      // The root itself serves as itemContainer, so both fields refer to the same view; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      return new WalletListItemBinding((ConstraintLayout) rootView, coinTime, coinTitle, coinValue,
          itemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
