/*
 * Binds the layout_position_share layout, which exposes no child views, only its LinearLayout root
 * through getRoot. inflate loads the layout and bind wraps the root after a null check.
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

public final class LayoutPositionShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPositionShareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true requires a non-null parent, since the root is added with addView.
    View root = inflater.inflate(R.layout.layout_position_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionShareBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds. Without this check a
    // null argument would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a LinearLayout.
    return new LayoutPositionShareBinding((LinearLayout) rootView);
  }
}
