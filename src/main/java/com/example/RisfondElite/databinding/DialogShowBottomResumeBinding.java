/*
 * Binds the dialog_show_bottom_resume layout, a LinearLayout root with an ImageView, iv_delete,
 * and a RecyclerView, rv_resume; inflate creates the tree and hands it to bind, which finds both
 * children or throws, then returns a binding holding them with the root.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogShowBottomResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * bind sets neither a layout manager nor an adapter on this view; a RecyclerView lays out no
   * items until both are supplied.
   */
  @NonNull
  public final RecyclerView rvResume;

  private DialogShowBottomResumeBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivDelete,
                                        @NonNull RecyclerView rvResume) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvResume = rvResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBottomResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBottomResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at the addView below; with false, the caller
    // decides where the root goes.
    View root = inflater.inflate(R.layout.dialog_show_bottom_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBottomResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_resume;
      // Assigned straight to RecyclerView, so the view under rv_resume must be a RecyclerView or a
      // subclass, or this line throws ClassCastException.
      RecyclerView rvResume = ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      return new DialogShowBottomResumeBinding((LinearLayout) rootView, ivDelete, rvResume);
    }
    // Reached only after a break, so id names whichever of iv_delete or rv_resume was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
