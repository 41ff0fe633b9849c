/*
 * Gives typed access to the include_select_headhun layout, whose root is the only view bound.
 * inflate builds the tree and hands the root to bind. bind wraps the root LinearLayout without
 * looking up any children.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class IncludeSelectHeadhunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeSelectHeadhunBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectHeadhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectHeadhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of the parent, so bind wraps the right
    // view. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_select_headhun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectHeadhunBinding bind(@NonNull View rootView) {
    // A null root is reported as NullPointerException with the message rootView. A root that is
    // not a LinearLayout fails the cast on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeSelectHeadhunBinding((LinearLayout) rootView);
  }
}
