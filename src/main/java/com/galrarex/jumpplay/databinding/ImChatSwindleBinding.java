/*
 * Wraps the root LinearLayoutCompat of the im_chat_swindle layout. The layout exposes no child
 * views by id, so the holder only carries the root. The inflate overloads create the layout,
 * optionally attach it to a parent, and pass it to bind.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galrarex.jumpplay.R;

public final class ImChatSwindleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ImChatSwindleBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatSwindleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatSwindleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when requested. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.im_chat_swindle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatSwindleBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView. A root of another type
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImChatSwindleBinding((LinearLayoutCompat) rootView);
  }
}
