/*
 * Binds the recruit_job layout, whose root is a LinearLayout, to a tag flow and two text views.
 * Both inflate overloads end in bind, so every route to an instance passes through the same
 * lookups. bind builds the object only when all three children are found, so callers can use the
 * fields without null checks.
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

public final class RecruitJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  private RecruitJobBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvSalary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlow = tagFlow;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own, so the call returns the inflated
    // layout root rather than the parent. The parent still supplies layout parameters, and bind
    // always receives the view it expects.
    View root = inflater.inflate(R.layout.recruit_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitJobBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first missing view.
    // For example, a layout without tv_salary passes the tagFlow check and breaks at the second
    // one with id equal to R.id.tv_salary.
    missingId: {
      id = R.id.tagFlow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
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

      return new RecruitJobBinding((LinearLayout) rootView, tagFlow, tvSalary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
