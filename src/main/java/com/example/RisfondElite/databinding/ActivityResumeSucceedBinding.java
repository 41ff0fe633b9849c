/*
 * Wraps the activity_resume_succeed layout in one object with typed fields for five child views: a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and two TextViews. Both inflate overloads end
 * in bind, and callers can also pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and builds the object only once all five are found, so every public
 * field is non-null after construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResumeSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  private ActivityResumeSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecy, @NonNull TextView tvContent, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.linRv = linRv;
    this.refreshLayout = refreshLayout;
    this.rvRecy = rvRecy;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by hand below so that bind
    // always receives the layout root, not the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_resume_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeSucceedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lin_rv;
      LinearLayout linRv = ViewBindings.findChildViewById(rootView, id);
      if (linRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recy;
      RecyclerView rvRecy = ViewBindings.findChildViewById(rootView, id);
      if (rvRecy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type makes bind throw
      // ClassCastException.
      return new ActivityResumeSucceedBinding((LinearLayout) rootView, linRv, refreshLayout,
          rvRecy, tvContent, tvDelete);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // lin_rv and refreshLayout are found but rv_recy is absent, the message names rv_recy.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
