/*
 * Gives typed access to the views of the activity_new_industry layout: two LinearLayout
 * containers, two RecyclerViews and a TextView. inflate builds the tree and passes its root to
 * bind, and bind can also be called on an existing tree. bind resolves the five ids in a fixed
 * order. It returns an instance with every field set, or it throws an exception naming the first
 * absent id.
 */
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

public final class ActivityNewIndustryBinding implements ViewBinding {
  /**
   * The root, returned by getRoot and typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private; bind passes five references it has already checked for null.
   */
  private ActivityNewIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearch, @NonNull LinearLayout linSelect,
      @NonNull RecyclerView rvIndustry, @NonNull RecyclerView rvSelect,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.linSearch = linSearch;
    this.linSelect = linSelect;
    this.rvIndustry = rvIndustry;
    this.rvSelect = rvSelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_new_industry, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as the parent is used here unchecked.
      parent.addView(root);
    }
    // Binds the root after the optional attach, so the parent and the binding share the same
    // views.
    return bind(root);
  }

  @NonNull
  public static ActivityNewIndustryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of checks sets the error: with lin_search and rv_select both missing, the
      // message names lin_search.
      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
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

      // The root has to be a LinearLayout; otherwise this cast throws even though all five
      // children were found.
      return new ActivityNewIndustryBinding((LinearLayout) rootView, linSearch, linSelect,
          rvIndustry, rvSelect, tvSelect);
    }
    // The id held at the failing check becomes a full resource name, for example one ending in
    // id/rv_industry.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
