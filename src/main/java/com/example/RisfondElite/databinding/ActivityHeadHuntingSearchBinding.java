/*
 * Binds the activity_head_hunting_search layout: a LinearLayout root with a SmartRefreshLayout and
 * two RecyclerViews. inflate builds the view tree and hands it to bind, which looks up
 * refreshLayout, rv_search and rv_tip in that order. bind stops at the first one absent and throws
 * with its resource name. Once all three are found, the private constructor keeps them in final
 * fields.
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

public final class ActivityHeadHuntingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTip;

  private ActivityHeadHuntingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvTip) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
    this.rvTip = rvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadHuntingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadHuntingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_hunting_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadHuntingSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with rv_search absent, id is left at R.id.rv_search, rv_tip is never looked up, and
    // the exception message ends in id/rv_search.
    missingId: {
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

      id = R.id.rv_tip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this class to the layout's top element type; a
      // different root throws ClassCastException.
      return new ActivityHeadHuntingSearchBinding((LinearLayout) rootView, refreshLayout, rvSearch,
          rvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
