/*
 * Inflates the postion_share_view02 layout, or wraps a copy that is already inflated, and keeps
 * direct references to its RelativeLayout root, one ImageView and one TextView. Both inflate
 * overloads end in bind, which finds each child by ID and throws if any child is absent. A
 * returned binding therefore has every field set.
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

public final class PostionShareView02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView etidTitle;

  @NonNull
  public final TextView tvImgTiele;

  private PostionShareView02Binding(@NonNull RelativeLayout rootView, @NonNull ImageView etidTitle,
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
  public static PostionShareView02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostionShareView02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot false, so the parent can supply
    // layout params for the root without adding it. The next line adds it only on request. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.postion_share_view02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostionShareView02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the first missing view's
      // ID. etid_title is checked first, so if both views are absent only it is reported.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PostionShareView02Binding((RelativeLayout) rootView, etidTitle, tvImgTiele);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
