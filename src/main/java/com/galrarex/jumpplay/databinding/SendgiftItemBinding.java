/*
 * Holds typed references to the views of one gift item, built from the sendgift_item layout.
 * inflate creates the item without attaching it, optionally adds it to a parent, and hands it to
 * bind. bind finds the icon, name and value children by ID in that order and throws on the first
 * one that is absent. Only after all three are found does it cast the root, so a layout with the
 * wrong root type fails with ClassCastException, not with the missing-view error. itemContainer
 * and getRoot() are the same BLLinearLayout.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class SendgiftItemBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatTextView giftName;

  @NonNull
  public final AppCompatTextView giftValue;

  @NonNull
  public final BLLinearLayout itemContainer;

  private SendgiftItemBinding(@NonNull BLLinearLayout rootView, @NonNull AppCompatImageView giftIcon,
      @NonNull AppCompatTextView giftName, @NonNull AppCompatTextView giftValue,
      @NonNull BLLinearLayout itemContainer) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftValue = giftValue;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendgiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendgiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the item itself, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.sendgift_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendgiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps out of this block with id naming the view that failed.
    missingId: {
      id = R.id.gift_icon;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      AppCompatTextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_value;
      AppCompatTextView giftValue = ViewBindings.findChildViewById(rootView, id);
      if (giftValue == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, and reused as itemContainer, so both fields
      // reference one layout.
      BLLinearLayout itemContainer = (BLLinearLayout) rootView;

      return new SendgiftItemBinding((BLLinearLayout) rootView, giftIcon, giftName, giftValue,
          itemContainer);
    }
    // If gift_name and gift_value were both absent, only gift_name is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
