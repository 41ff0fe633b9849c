/*
 * Binds the activity_photo_view layout: a RelativeLayout root holding an ImageView iv_back, a
 * TextView tv_image_count and a PhotoViewPager view_pager_photo, all required. bind finds each by
 * ID in that order and returns the binding, or throws with the resource name of the first one it
 * cannot find.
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
import com.example.RisfondElite.view.PhotoImage.PhotoViewPager;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvImageCount, @NonNull PhotoViewPager viewPagerPhoto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvImageCount = tvImageCount;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but not attached; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.view_pager_photo;
      // findChildViewById is generic, so the type check happens on this assignment: a view with
      // this ID that is not a PhotoViewPager throws ClassCastException here rather than being
      // reported as missing.
      PhotoViewPager viewPagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhoto == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, ivBack, tvImageCount,
          viewPagerPhoto);
    }
    // With iv_back absent, the message names iv_back even if the other two are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
