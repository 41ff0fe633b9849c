/*
 * Binds the desired_salary layout, a LinearLayout root with one required TextView stored as
 * tvCities under the id tv_cities; inflate inflates the layout and passes it to bind, which finds
 * that view or throws, then pairs it with the root.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DesiredSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCities;

  private DesiredSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCities) {
    this.rootView = rootView;
    this.tvCities = tvCities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesiredSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesiredSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.desired_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesiredSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cities;
      TextView tvCities = ViewBindings.findChildViewById(rootView, id);
      if (tvCities == null) {
        break missingId;
      }

      return new DesiredSalaryBinding((LinearLayout) rootView, tvCities);
    }
    // getResourceName turns the int id into a readable name for the message; a missing view is
    // reported as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
