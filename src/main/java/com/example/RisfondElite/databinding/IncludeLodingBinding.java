/*
 * Binds the include_loding layout's image and text views, with a LinearLayout as root. inflate
 * turns the resource into a view tree and passes it to bind, which callers can also use on an
 * existing tree. bind finds dialog_loading_img and then dialog_loading_text, and throws with the
 * name of the first one not found.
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

public final class IncludeLodingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogLoadingImg;

  @NonNull
  public final TextView dialogLoadingText;

  /**
   * Private, so instances only come from bind after both lookups have succeeded.
   */
  private IncludeLodingBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogLoadingImg,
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
  public static IncludeLodingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params; when attachToParent is true, addView does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_loding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLodingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to the view just searched; if only the text
    // view is missing, the image lookup passes and the message names dialog_loading_text.
    missingId: {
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

      // The root is cast to LinearLayout only here, after both lookups, so a mismatched root fails
      // at this point.
      return new IncludeLodingBinding((LinearLayout) rootView, dialogLoadingImg, dialogLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
