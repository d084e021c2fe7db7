/*
 * Wraps the service type row layout with view binding: a name field, a price field and a delete
 * icon inside a LinearLayout root. inflate builds the tree and hands it to bind, which looks up
 * each child by id and fails fast when one is absent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.galrarex.jumpplay.R;

public final class AddServicetypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final BLEditText etPrice;

  @NonNull
  public final AppCompatImageView ivDelete;

  private AddServicetypeItemBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etName,
      @NonNull BLEditText etPrice, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServicetypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row is created detached; its layout params are set when the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServicetypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.add_servicetype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServicetypeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.et_name;
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      BLEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new AddServicetypeItemBinding((LinearLayout) rootView, etName, etPrice, ivDelete);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing price
    // field reports the name of et_price rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
