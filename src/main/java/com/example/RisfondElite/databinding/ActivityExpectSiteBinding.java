package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityExpectSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView rvAreaName;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSelect;

  /**
   * Called only from bind. The three RecyclerView parameters share a type, so their order must
   * match the call there, or the fields would silently point at the wrong lists.
   */
  private ActivityExpectSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSelect, @NonNull RecyclerView rvAreaName,
      @NonNull RecyclerView rvCities, @NonNull RecyclerView rvSelect,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.linSelect = linSelect;
    this.rvAreaName = rvAreaName;
    this.rvCities = rvCities;
    this.rvSelect = rvSelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the tree is attached by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expect_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectSiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is lin_select, rv_areaName, rv_cities, rv_select, tv_select. If rv_cities and
    // tv_select were both absent, the break at rv_cities leaves id there, and only that id is
    // reported.
    missingId: {
      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.rv_areaName;
      RecyclerView rvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaName == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ActivityExpectSiteBinding((LinearLayout) rootView, linSelect, rvAreaName, rvCities,
          rvSelect, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
