/*
 * Binds the activity_headhuning_list layout, whose LinearLayout root must contain one FrameLayout
 * with id frame. inflate creates the tree and passes it to bind, which either wraps the root and
 * that frame or throws naming the missing id.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityHeadhuningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private ActivityHeadhuningListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadhuningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadhuningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_headhuning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadhuningListBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: R.id.frame is used directly both for the
    // lookup and for the error message.
    FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
    if (frame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ActivityHeadhuningListBinding((LinearLayout) rootView, frame);
  }
}
