/*
 * Binds the activity_welcome2 layout and exposes only its LinearLayout root, with no child
 * lookups. inflate builds the tree, attaches it by hand to a non-null parent when asked, and
 * passes the root to bind for wrapping.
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

public final class ActivityWelcome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWelcome2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so when attachToParent is true the returned binding's root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWelcome2Binding bind(@NonNull View rootView) {
    // Null is the only case checked; a root that is not a LinearLayout fails the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWelcome2Binding((LinearLayout) rootView);
  }
}
