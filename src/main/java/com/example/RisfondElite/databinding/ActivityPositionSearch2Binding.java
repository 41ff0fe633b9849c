/*
 * Binds the activity_position_search2 layout: a LinearLayout root holding a SmartRefreshLayout and
 * two RecyclerViews, rv_search and rv_search_job. bind looks these up in that order and stops at
 * the first one missing, so the exception names only that ID. No adapter, layout manager or
 * refresh listener is set here; the fields are bare view references.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPositionSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchJob;

  private ActivityPositionSearch2Binding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchJob) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
    this.rvSearchJob = rvSearchJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams without attaching; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_position_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionSearch2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // refreshLayout is checked first; with it and rv_search both absent, the message names
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // rv_search and rv_search_job are separate IDs, so the two RecyclerView fields never refer
      // to the same view.
      id = R.id.rv_search_job;
      RecyclerView rvSearchJob = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchJob == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout here.
      return new ActivityPositionSearch2Binding((LinearLayout) rootView, refreshLayout, rvSearch,
          rvSearchJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
