/*
 * Holds typed references to the nine views of one service showcase item, built from the
 * service_showcare_item layout. inflate creates the item unattached, optionally adds it to a
 * parent, and calls bind. bind resolves the buy and edit buttons by ID and then casts the root
 * into questionUploadCl1. It then resolves the icon, name, price, top and undercarriage views. A
 * missing child stops the bind with a NullPointerException naming the first absent ID. A wrong
 * root type only surfaces as a ClassCastException if both button lookups succeed, because the cast
 * comes after them.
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

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class ServiceShowcareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four action texts (buy, edit, top, undercarriage) are BLTextView, while the name and price
   * are AppCompatTextView; the layout must use matching classes.
   */
  @NonNull
  public final BLTextView buyserviceTv;

  @NonNull
  public final BLTextView editShowservice;

  /**
   * This is the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout questionUploadCl1;

  /**
   * Resolved by showcare_icon, the same ID name the order list row uses; the two layouts are
   * separate, so the lookups do not interfere.
   */
  @NonNull
  public final RoundImageView showcareIcon;

  @NonNull
  public final AppCompatTextView showcareServicename;

  @NonNull
  public final AppCompatTextView showcareServiceprice;

  @NonNull
  public final BLTextView showcareTop;

  @NonNull
  public final BLTextView showcareUndercarriage;

  private ServiceShowcareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView buyserviceTv, @NonNull BLTextView editShowservice,
      @NonNull ConstraintLayout questionUploadCl1, @NonNull RoundImageView showcareIcon,
      @NonNull AppCompatTextView showcareServicename,
      @NonNull AppCompatTextView showcareServiceprice, @NonNull BLTextView showcareTop,
      @NonNull BLTextView showcareUndercarriage) {
    this.rootView = rootView;
    this.buyserviceTv = buyserviceTv;
    this.editShowservice = editShowservice;
    this.questionUploadCl1 = questionUploadCl1;
    this.showcareIcon = showcareIcon;
    this.showcareServicename = showcareServicename;
    this.showcareServiceprice = showcareServiceprice;
    this.showcareTop = showcareTop;
    this.showcareUndercarriage = showcareUndercarriage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceShowcareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceShowcareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item itself, which bind requires.
    View root = inflater.inflate(R.layout.service_showcare_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceShowcareItemBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out with id holding the failed ID; nothing after that point is
    // checked.
    missingId: {
      id = R.id.buyservice_tv;
      BLTextView buyserviceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyserviceTv == null) {
        break missingId;
      }

      id = R.id.edit_showservice;
      BLTextView editShowservice = ViewBindings.findChildViewById(rootView, id);
      if (editShowservice == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a wrong root type is reported only after
      // buyservice_tv and edit_showservice are found.
      ConstraintLayout questionUploadCl1 = (ConstraintLayout) rootView;

      id = R.id.showcare_icon;
      RoundImageView showcareIcon = ViewBindings.findChildViewById(rootView, id);
      if (showcareIcon == null) {
        break missingId;
      }

      id = R.id.showcare_servicename;
      AppCompatTextView showcareServicename = ViewBindings.findChildViewById(rootView, id);
      if (showcareServicename == null) {
        break missingId;
      }

      id = R.id.showcare_serviceprice;
      AppCompatTextView showcareServiceprice = ViewBindings.findChildViewById(rootView, id);
      if (showcareServiceprice == null) {
        break missingId;
      }

      id = R.id.showcare_top;
      BLTextView showcareTop = ViewBindings.findChildViewById(rootView, id);
      if (showcareTop == null) {
        break missingId;
      }

      // Checked last, so if both showcare_top and showcare_undercarriage were absent, only
      // showcare_top would be named.
      id = R.id.showcare_undercarriage;
      BLTextView showcareUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (showcareUndercarriage == null) {
        break missingId;
      }

      return new ServiceShowcareItemBinding((ConstraintLayout) rootView, buyserviceTv, editShowservice,
          questionUploadCl1, showcareIcon, showcareServicename, showcareServiceprice, showcareTop,
          showcareUndercarriage);
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
