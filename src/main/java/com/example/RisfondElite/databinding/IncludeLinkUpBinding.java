/*
 * Binds the include_link_up layout: a RelativeLayout root and three TextViews found by id. inflate
 * produces the tree from the resource and passes it to bind, which may also be called on an
 * existing tree. bind first takes the root as rlLinkUp, then looks up the three text views in
 * order, throwing with the name of the first one absent.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeLinkUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLinkUp;

  @NonNull
  public final TextView tvLinkContent;

  @NonNull
  public final TextView tvLinkTime;

  @NonNull
  public final TextView tvLinkUp;

  /**
   * Private, so only bind creates instances, after its checks pass.
   */
  private IncludeLinkUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLinkUp,
      @NonNull TextView tvLinkContent, @NonNull TextView tvLinkTime, @NonNull TextView tvLinkUp) {
    this.rootView = rootView;
    this.rlLinkUp = rlLinkUp;
    this.tvLinkContent = tvLinkContent;
    this.tvLinkTime = tvLinkTime;
    this.tvLinkUp = tvLinkUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinkUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLinkUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; addView performs the attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_link_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLinkUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a tree whose top view is not a RelativeLayout fails
      // with ClassCastException before any id is checked.
      RelativeLayout rlLinkUp = (RelativeLayout) rootView;

      // From here on, a null result breaks out with id naming the view just searched; if only
      // tv_link_up is missing, the message names tv_link_up.
      id = R.id.tv_link_content;
      TextView tvLinkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkContent == null) {
        break missingId;
      }

      id = R.id.tv_link_time;
      TextView tvLinkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTime == null) {
        break missingId;
      }

      id = R.id.tv_link_up;
      TextView tvLinkUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUp == null) {
        break missingId;
      }

      return new IncludeLinkUpBinding((RelativeLayout) rootView, rlLinkUp, tvLinkContent, tvLinkTime,
          tvLinkUp);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
