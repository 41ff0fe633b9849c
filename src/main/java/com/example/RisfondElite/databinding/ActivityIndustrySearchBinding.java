/*
 * Wraps the root ConstraintLayout of the activity_industry_search layout in a typed binding.
 * inflate builds the view tree and hands it to bind, which only rejects null and casts the root,
 * since this layout exposes no child views.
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

public final class ActivityIndustrySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIndustrySearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters; attaching happens just below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_industry_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustrySearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityIndustrySearchBinding((ConstraintLayout) rootView);
  }
}
