/*
 * Holds references to two TextView children, iv_circle and iv_friend, of the dialog_show_wxshare
 * layout under a LinearLayout root. Both inflate overloads end in bind, which resolves the two
 * views and builds the binding.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogShowWxshareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not ImageView, matching the type bind looks it up as; ivFriend below is the
   * same.
   */
  @NonNull
  public final TextView ivCircle;

  @NonNull
  public final TextView ivFriend;

  private DialogShowWxshareBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCircle,
      @NonNull TextView ivFriend) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivFriend = ivFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowWxshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowWxshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_wxshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowWxshareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exits at the first null lookup with id still set to it, so if iv_circle is present but
    // iv_friend is absent, the message names iv_friend.
    missingId: {
      id = R.id.iv_circle;
      TextView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      TextView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      return new DialogShowWxshareBinding((LinearLayout) rootView, ivCircle, ivFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
