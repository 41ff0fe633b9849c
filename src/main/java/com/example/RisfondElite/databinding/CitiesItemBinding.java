/*
 * Wraps the cities_item layout, whose LinearLayout root holds one required TextView, tv_cities;
 * inflate builds the view tree and hands it to bind, which finds the text view, throws if it is
 * absent, and returns a binding holding both references.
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

public final class CitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCities;

  private CitiesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCities) {
    this.rootView = rootView;
    this.tvCities = tvCities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the layout params while attaching
    // stays under attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cities;
      TextView tvCities = ViewBindings.findChildViewById(rootView, id);
      if (tvCities == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after the
      // child was found.
      return new CitiesItemBinding((LinearLayout) rootView, tvCities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
