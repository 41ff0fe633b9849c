/*
 * Binds the activity_job_details layout, exposing a TagFlowLayout and three TextViews (tvDescribe,
 * tvSalary, tvTitle) alongside the root LinearLayout. bind resolves them in the order tagFlow,
 * tv_describe, tv_salary, tv_title. All four must exist; otherwise it throws a
 * NullPointerException naming the first missing one, so a partly built binding is never returned.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityJobDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  private ActivityJobDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagFlow, @NonNull TextView tvDescribe, @NonNull TextView tvSalary,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlow = tagFlow;
    this.tvDescribe = tvDescribe;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup. If tv_salary is the first missing view, id is R.id.tv_salary
    // when the block is left and the message names it, even if tv_title is also missing.
    int id;
    missingId: {
      id = R.id.tagFlow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityJobDetailsBinding((LinearLayout) rootView, tagFlow, tvDescribe, tvSalary,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
