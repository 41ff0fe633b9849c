/*
 * Binds the dialog_show_phone layout: two ImageViews and three TextViews under a LinearLayout
 * root. inflate builds the tree and hands its root to bind. bind resolves iv_delete, iv_title,
 * tv_but_go, tv_job and tv_name in that order and constructs the binding only when all five exist;
 * otherwise it throws, naming the first absent id. Callers then fill tvName and tvJob, and wire
 * tvButGo and ivDelete through the public fields.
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

public final class DialogShowPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id name appears in dialog_show_haste_press, but the lookup is scoped to this root, so
   * each binding finds its own view.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as ImageView, so the layout's iv_title view must be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvButGo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  private DialogShowPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivTitle, @NonNull TextView tvButGo, @NonNull TextView tvJob,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivTitle = ivTitle;
    this.tvButGo = tvButGo;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the caller's attachToParent controls the addView, and a
    // null parent with true throws there.
    View root = inflater.inflate(R.layout.dialog_show_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds exactly the id
    // that failed.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_but_go;
      TextView tvButGo = ViewBindings.findChildViewById(rootView, id);
      if (tvButGo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast then requires the inflated root
      // to be a LinearLayout.
      return new DialogShowPhoneBinding((LinearLayout) rootView, ivDelete, ivTitle, tvButGo, tvJob,
          tvName);
    }
    // Produces the full resource name of the failing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
