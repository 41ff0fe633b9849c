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

public final class ActivityExpectJobBinding implements ViewBinding {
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
   * Reached only from bind, so argument order must line up with that call. linSearch and linSelect
   * share a type, as do rvIndustry and rvSelect, and could be swapped without a compile error.
   */
  private ActivityExpectJobBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachment happens only through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expect_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectJobBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing view. For example,
    // if lin_search is absent, the later lookups are skipped and the message names lin_search.
    missingId: {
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

      return new ActivityExpectJobBinding((LinearLayout) rootView, linSearch, linSelect, rvIndustry,
          rvSelect, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
