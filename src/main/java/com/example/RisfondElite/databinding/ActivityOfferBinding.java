/*
 * Binds a layout that exposes no child views, so the binding holds only the root view.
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

public final class ActivityOfferBinding implements ViewBinding {
  /**
   * The only state: the root view passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only from bind after its null check.
   */
  private ActivityOfferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflated root is returned rather than the parent; a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // With no child views to look up, bind reduces to this null test and a cast. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOfferBinding((LinearLayout) rootView);
  }
}
