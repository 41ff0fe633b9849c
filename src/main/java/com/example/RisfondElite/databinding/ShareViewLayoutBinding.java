/*
 * Binds the share_view_layout layout, whose root is a LinearLayout, to its single text view. Both
 * inflate overloads hand the inflated root to bind. bind finds tv_info, fails with a named
 * exception if it is missing, and otherwise wraps root and child in an immutable binding.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ShareViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private ShareViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. The
    // parent is used only for layout parameters, and it is added to separately when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.share_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, a single if replaces the labeled block used for longer lists.
    // A missing tv_info is reported by resource name before the root is cast.
    int id = R.id.tv_info;
    TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShareViewLayoutBinding((LinearLayout) rootView, tvInfo);
  }
}
