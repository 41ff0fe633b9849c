/*
 * Binding for the activity_position_share_record layout that exposes only its root. bind looks up
 * no child views; it checks the given view for null and casts it.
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

public final class ActivityPositionShareRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPositionShareRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the one-argument form, the layout root is returned rather than the parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_position_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionShareRecordBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would touch rootView before the cast. This check
    // therefore reports a null argument with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ActivityPositionShareRecordBinding((LinearLayout) rootView);
  }
}
