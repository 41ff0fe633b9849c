/*
 * Binds the layout_dialog_login_ok_recharge layout and exposes seven of its views: a content
 * container, two action views, and four TextViews. inflate loads the layout resource and calls
 * bind. bind looks up each id in order and constructs the binding only when all seven exist.
 * Otherwise it throws, naming the first missing id. The root must be a LinearLayout.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class LayoutDialogLoginOkRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final RelativeLayout positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRechargeMessage;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvTitleVersion;

  /**
   * Callable only from bind, which guarantees all seven arguments are non-null.
   */
  private LayoutDialogLoginOkRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull Button negativeButton,
      @NonNull RelativeLayout positiveButton, @NonNull TextView title,
      @NonNull TextView tvRechargeMessage, @NonNull TextView tvTitleTime,
      @NonNull TextView tvTitleVersion) {
    this.rootView = rootView;
    this.content = content;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.tvRechargeMessage = tvRechargeMessage;
    this.tvTitleTime = tvTitleTime;
    this.tvTitleVersion = tvTitleVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoginOkRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoginOkRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, and attaching is done by the explicit
    // addView call below. This keeps the root from being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_login_ok_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoginOkRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven ids are checked in declaration order, so if content is missing it is reported even
    // when later views are also absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      // A view at this id that is not a RelativeLayout throws ClassCastException here, before the
      // null check.
      RelativeLayout positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recharge_message;
      TextView tvRechargeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_title_version;
      TextView tvTitleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVersion == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast still fails if the root is not a
      // LinearLayout.
      return new LayoutDialogLoginOkRechargeBinding((LinearLayout) rootView, content,
          negativeButton, positiveButton, title, tvRechargeMessage, tvTitleTime, tvTitleVersion);
    }
    // Converts the saved id into "package:id/entry" form for the message. An id the resources do
    // not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
