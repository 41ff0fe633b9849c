/*
 * Wraps the activity_call_options layout, whose only bound child is a Switch. bind looks that
 * Switch up under the root and the private constructor stores it; if it is absent, a
 * NullPointerException names the missing id.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityCallOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch debugOptions;

  private ActivityCallOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch debugOptions) {
    this.rootView = rootView;
    this.debugOptions = debugOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root even when a parent is
    // given; attaching happens separately below, where a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.activity_call_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Although there is only one lookup, the same break-to-error pattern applies: id holds
    // debug_options when that lookup fails.
    missingId: {
      id = R.id.debug_options;
      Switch debugOptions = ViewBindings.findChildViewById(rootView, id);
      if (debugOptions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCallOptionsBinding((LinearLayout) rootView, debugOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
