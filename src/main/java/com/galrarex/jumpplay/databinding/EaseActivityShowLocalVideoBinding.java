/*
 * Binds the ease_activity_show_local_video layout, a RelativeLayout root containing one
 * EasyVideoPlayer. inflate creates the tree and calls bind, which looks up the player by ID and
 * throws, naming the ID, if it is absent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.player.EasyVideoPlayer;

public final class EaseActivityShowLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyVideoPlayer evpPlayer;

  private EaseActivityShowLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer evpPlayer) {
    this.rootView = rootView;
    this.evpPlayer = evpPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent layout params; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_activity_show_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.evp_player;
      EasyVideoPlayer evpPlayer = ViewBindings.findChildViewById(rootView, id);
      if (evpPlayer == null) {
        break missingId;
      }

      // Reached only when the player exists; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new EaseActivityShowLocalVideoBinding((RelativeLayout) rootView, evpPlayer);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing
    // player view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
