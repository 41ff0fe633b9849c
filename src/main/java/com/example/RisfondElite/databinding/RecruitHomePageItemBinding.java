/*
 * Inflates the recruit_home_page_item layout, or binds an existing root, and holds its
 * LinearLayout root, four TextViews and a TagFlowLayout from the flowlayout library. Both inflate
 * overloads end in bind. bind finds each child by ID in a fixed order and constructs the binding
 * only when all five exist. Otherwise it throws, naming the first missing ID.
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

public final class RecruitHomePageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The tag container is found by the xcflayout ID. The view with that ID must be a TagFlowLayout,
   * or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final TagFlowLayout xcflayout;

  private RecruitHomePageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillTime,
      @NonNull TextView tvCompanyName, @NonNull TextView tvSalary, @NonNull TextView tvTitleName,
      @NonNull TagFlowLayout xcflayout) {
    this.rootView = rootView;
    this.tvBillTime = tvBillTime;
    this.tvCompanyName = tvCompanyName;
    this.tvSalary = tvSalary;
    this.tvTitleName = tvTitleName;
    this.xcflayout = xcflayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitHomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitHomePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only gives the LinearLayout root matching layout
    // params. Attachment is the explicit addView step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recruit_home_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitHomePageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves the failing ID there for the
      // message below. Order runs tv_bill_time, tv_CompanyName, tv_salary, tv_Title_name, then
      // xcflayout. With tv_salary and xcflayout both missing, only tv_salary is named.
      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_CompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_Title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.xcflayout;
      TagFlowLayout xcflayout = ViewBindings.findChildViewById(rootView, id);
      if (xcflayout == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new RecruitHomePageItemBinding((LinearLayout) rootView, tvBillTime, tvCompanyName,
          tvSalary, tvTitleName, xcflayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
