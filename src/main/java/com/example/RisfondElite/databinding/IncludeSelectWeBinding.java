/*
 * Gives typed access to the include_select_we layout, exposing only its root LinearLayout. inflate
 * builds the tree from the resource, and bind wraps the root without searching for any child
 * views.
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

public final class IncludeSelectWeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeSelectWeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent while still using the
    // parent's layout params. attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_select_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectWeBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message rootView. A non-LinearLayout root
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeSelectWeBinding((LinearLayout) rootView);
  }
}
