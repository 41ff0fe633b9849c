/*
 * Binds the activity_licence layout, whose root LinearLayout holds a PhotoView from the picture
 * library. bind requires that PhotoView and stores it in ivPhotoview, throwing a
 * NullPointerException with its resource name when it is absent.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPhotoview;

  private ActivityLicenceBinding(@NonNull LinearLayout rootView, @NonNull PhotoView ivPhotoview) {
    this.rootView = rootView;
    this.ivPhotoview = ivPhotoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photoview;
      // The generic return type casts the found view to PhotoView, so a view with this ID of
      // another type would throw ClassCastException here.
      PhotoView ivPhotoview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoview == null) {
        break missingId;
      }

      return new ActivityLicenceBinding((LinearLayout) rootView, ivPhotoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
