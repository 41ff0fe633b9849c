/*
 * Inflates the recruit_image layout, whose root is itself the ImageView. It exposes that single
 * view both as the root and as ivImage, and both inflate overloads end in bind.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class RecruitImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private RecruitImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitImageBinding bind(@NonNull View rootView) {
    // The null check gives an explicit message, since there are no child lookups here that would
    // otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the root is the image view. Both fields therefore refer to
    // the same object, and a root that is not an ImageView throws ClassCastException.
    ImageView ivImage = (ImageView) rootView;
    return new RecruitImageBinding((ImageView) rootView, ivImage);
  }
}
