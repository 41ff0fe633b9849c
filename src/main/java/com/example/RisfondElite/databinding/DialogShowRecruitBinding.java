/*
 * Holds typed references to three views inside the dialog_show_recruit layout, an ImageView, a
 * nested LinearLayout and a TextView, under a LinearLayout root. Both inflate overloads end in
 * bind, which resolves iv_back, lin_details and tv_detail in that order and only then builds the
 * binding.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogShowRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView tvDetail;

  private DialogShowRecruitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linDetails, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linDetails = linDetails;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no LayoutParams, so the code that attaches
    // the view must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; attaching
    // is done below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_show_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRecruitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first null lookup while id still holds that view's id, so the exception names
    // it, e.g. lin_details when only iv_back was found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_details;
      LinearLayout linDetails = ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new DialogShowRecruitBinding((LinearLayout) rootView, ivBack, linDetails, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
