/*
 * Binds the toolbar_back_include layout, whose root is an AppBarLayout, to a back image and a
 * title text view. The root is exposed both as getRoot() and as appbarLayoutToolbar. Both inflate
 * overloads delegate to bind, which casts the root first and then requires both children before
 * constructing the binding.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBackIncludeBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayoutToolbar;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarBackIncludeBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayoutToolbar, @NonNull ImageView ivBackToolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.ivBackToolbar = ivBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attach is false. bind receives the
    // AppBarLayout it casts, and the parent only provides layout parameters until addView is
    // called.
    View root = inflater.inflate(R.layout.toolbar_back_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackIncludeBinding bind(@NonNull View rootView) {
    // The root itself is the appbarLayoutToolbar field, and the cast runs before any lookup. A
    // root that is not an AppBarLayout therefore fails with a ClassCastException even if both
    // children exist.
    AppBarLayout appbarLayoutToolbar = (AppBarLayout) rootView;

    int id;
    // id is set before each search, so if iv_back_toolbar is missing the break reports that id and
    // the title lookup never runs.
    missingId: {
      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // rootView and appbarLayoutToolbar are passed the same object, so both fields refer to one
      // AppBarLayout.
      return new ToolbarBackIncludeBinding((AppBarLayout) rootView, appbarLayoutToolbar,
          ivBackToolbar, tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
