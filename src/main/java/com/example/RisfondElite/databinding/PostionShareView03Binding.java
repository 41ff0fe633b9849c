/*
 * Inflates the postion_share_view03 layout, or binds an existing copy of it, and exposes its
 * RelativeLayout root, an ImageView and a TextView as final fields. The inflate overloads delegate
 * to bind, which resolves both children by ID before constructing anything. A missing child
 * therefore ends in an exception rather than a binding with a null field.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class PostionShareView03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView etidTitle;

  @NonNull
  public final TextView tvImgTiele;

  private PostionShareView03Binding(@NonNull RelativeLayout rootView, @NonNull ImageView etidTitle,
      @NonNull TextView tvImgTiele) {
    this.rootView = rootView;
    this.etidTitle = etidTitle;
    this.tvImgTiele = tvImgTiele;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostionShareView03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostionShareView03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating with attachToRoot false means the root's layout
    // attributes are read against the parent's params. Attachment is left to the explicit addView,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.postion_share_view03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostionShareView03Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so the break target can report exactly which
      // view was missing. The lookups run in a fixed order: etid_title, then tv_img_tiele.
      id = R.id.etid_title;
      ImageView etidTitle = ViewBindings.findChildViewById(rootView, id);
      if (etidTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_tiele;
      TextView tvImgTiele = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTiele == null) {
        break missingId;
      }

      // This is reached only when both lookups found a view. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new PostionShareView03Binding((RelativeLayout) rootView, etidTitle, tvImgTiele);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
