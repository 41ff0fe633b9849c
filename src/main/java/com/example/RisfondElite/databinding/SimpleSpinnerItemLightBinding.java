/*
 * Binds the simple_spinner_item_light layout, whose root is a single TextView that serves as both
 * the root and the text1 field. The inflate overloads delegate to bind. bind checks only for null
 * and casts, because the layout has no child views to look up.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class SimpleSpinnerItemLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleSpinnerItemLightBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the TextView root itself. A parent, when
    // given, contributes layout parameters, and it receives the view through addView only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simple_spinner_item_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemLightBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a binding whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is not searched for by id. It is the root cast to TextView, so any other view type
    // fails here.
    TextView text1 = (TextView) rootView;

    return new SimpleSpinnerItemLightBinding((TextView) rootView, text1);
  }
}
