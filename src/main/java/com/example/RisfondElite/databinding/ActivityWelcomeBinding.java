/*
 * Binds the activity_welcome layout, whose ConstraintLayout root is exposed both through getRoot
 * and through the activityWelcome field. inflate creates the tree without attaching, adds it to
 * parent by hand when asked, and passes it to bind.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns this field the root itself, so it and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout activityWelcome;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWelcome) {
    this.rootView = rootView;
    this.activityWelcome = activityWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the field refers to the root, so the only failures are a null
    // root and a failed cast.
    ConstraintLayout activityWelcome = (ConstraintLayout) rootView;

    return new ActivityWelcomeBinding((ConstraintLayout) rootView, activityWelcome);
  }
}
