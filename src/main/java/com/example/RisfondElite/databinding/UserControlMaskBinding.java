/*
 * Binds the user_control_mask layout, whose root is a RelativeLayout, to two image views, a linear
 * layout and a text view. The root is also exposed as the userControlMask field. Both inflate
 * overloads delegate to bind. bind interleaves the root cast with the child lookups and builds the
 * binding only after all four children are found.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class UserControlMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultAvatar;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final RelativeLayout userControlMask;

  @NonNull
  public final LinearLayout videoInfoContainer;

  @NonNull
  public final TextView videoInfoMetadata;

  private UserControlMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultAvatar, @NonNull ImageView indicator,
      @NonNull RelativeLayout userControlMask, @NonNull LinearLayout videoInfoContainer,
      @NonNull TextView videoInfoMetadata) {
    this.rootView = rootView;
    this.defaultAvatar = defaultAvatar;
    this.indicator = indicator;
    this.userControlMask = userControlMask;
    this.videoInfoContainer = videoInfoContainer;
    this.videoInfoMetadata = videoInfoMetadata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserControlMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserControlMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call yields the RelativeLayout root rather than the parent. bind
    // needs that root, and the parent is only used for layout parameters unless attachToParent
    // adds the view next.
    View root = inflater.inflate(R.layout.user_control_mask, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserControlMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so a break leaves the first absent view's id. For
      // example, a missing indicator stops the block at the second check with id equal to
      // R.id.indicator.
      id = R.id.default_avatar;
      ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root doubles as the userControlMask field. This cast sits after the first two lookups,
      // so a missing default_avatar or indicator is reported before a wrong root type would raise
      // a ClassCastException.
      RelativeLayout userControlMask = (RelativeLayout) rootView;

      id = R.id.video_info_container;
      LinearLayout videoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoContainer == null) {
        break missingId;
      }

      id = R.id.video_info_metadata;
      TextView videoInfoMetadata = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoMetadata == null) {
        break missingId;
      }

      // The same RelativeLayout is passed both as rootView and as userControlMask, so getRoot()
      // and that field refer to one view.
      return new UserControlMaskBinding((RelativeLayout) rootView, defaultAvatar, indicator,
          userControlMask, videoInfoContainer, videoInfoMetadata);
    }
    // Only a break reaches this point. The recorded id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
