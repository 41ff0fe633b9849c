/*
 * Binds the include_right_tv_title layout. bind finds four children under the LinearLayout root (a
 * TextView, a LinearLayout, an ImageView and another TextView) and stores them with the root in
 * final fields. inflate creates the tree and delegates to bind, and bind can also wrap a tree
 * inflated elsewhere.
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

public final class IncludeRightTvTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAuthentication2;

  @NonNull
  public final LinearLayout llBack3;

  @NonNull
  public final ImageView llImg3;

  @NonNull
  public final TextView tvTitle3;

  private IncludeRightTvTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAuthentication2, @NonNull LinearLayout llBack3,
      @NonNull ImageView llImg3, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivAuthentication2 = ivAuthentication2;
    this.llBack3 = llBack3;
    this.llImg3 = llImg3;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRightTvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRightTvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the call returns this layout's root. parent is passed
    // only for layout params, and it must be non-null when attachToParent is true because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.include_right_tv_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRightTvTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_authentication2, ll_back3, ll_img3, tv_title3, and each one sets
    // id first, so a break leaves id on the first view not found.
    missingId: {
      id = R.id.iv_authentication2;
      // iv_authentication2 is bound as a TextView. The view in the layout must be of that type, or
      // this assignment fails with ClassCastException.
      TextView ivAuthentication2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication2 == null) {
        break missingId;
      }

      id = R.id.ll_back3;
      LinearLayout llBack3 = ViewBindings.findChildViewById(rootView, id);
      if (llBack3 == null) {
        break missingId;
      }

      id = R.id.ll_img3;
      ImageView llImg3 = ViewBindings.findChildViewById(rootView, id);
      if (llImg3 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new IncludeRightTvTitleBinding((LinearLayout) rootView, ivAuthentication2, llBack3,
          llImg3, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
