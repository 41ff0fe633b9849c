/*
 * Holds the back ImageView and the zoomable PhotoView of the activity_show_image_view_pager
 * layout, under a RelativeLayout root. Inflating always goes through bind, which checks iv_back
 * first and iv_zoom second and returns a binding only when both are present.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityShowImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView ivZoom;

  private ActivityShowImageViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull PhotoView ivZoom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivZoom = ivZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the root is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view, which bind needs as its root.
    // Attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageViewPagerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      PhotoView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      return new ActivityShowImageViewPagerBinding((RelativeLayout) rootView, ivBack, ivZoom);
    }
    // The id left from the last lookup names the failure: if iv_back is present but iv_zoom is
    // not, the message shows iv_zoom's resource name.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
