/*
 * Binds the activity_on_lin_resume layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root; inflate builds the tree and bind wraps it.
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

public final class ActivityOnLinResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOnLinResumeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLinResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLinResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams without attaching; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_on_lin_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLinResumeBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself, giving a
    // NullPointerException with message rootView instead of a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ActivityOnLinResumeBinding((ConstraintLayout) rootView);
  }
}
