/*
 * Binds the dialog_loading layout, a LinearLayout root with an ImageView and a TextView; inflate
 * builds the tree and passes it to bind, which requires dialog_loading_img and then
 * dialog_loading_text and returns a binding holding both references plus the root.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view under dialog_loading_img; the binding only hands out the reference, so any image or
   * animation on it is set elsewhere.
   */
  @NonNull
  public final ImageView dialogLoadingImg;

  @NonNull
  public final TextView dialogLoadingText;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogLoadingImg,
                               @NonNull TextView dialogLoadingText) {
    this.rootView = rootView;
    this.dialogLoadingImg = dialogLoadingImg;
    this.dialogLoadingText = dialogLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached, and the layout attributes on the XML root are not
    // turned into any parent's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, the text view is never searched and the exception names
      // dialog_loading_img.
      id = R.id.dialog_loading_img;
      ImageView dialogLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingImg == null) {
        break missingId;
      }

      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingText == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, dialogLoadingImg, dialogLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
