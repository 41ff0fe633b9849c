/*
 * Gives typed, non-null access to twenty-three views of the activity_home_job_details layout,
 * whose root is a RelativeLayout. The inflate overloads build the tree and pass it to bind. bind
 * looks the views up one by one in a fixed order and stops at the first one absent, throwing with
 * its resource name. Only when every lookup succeeds does the private constructor store them.
 * Callers then use getRoot for the whole tree and the public final fields for individual views.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHomeJobDetailsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and the cast in bind expects
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TagFlowLayout comes from an external flow-layout library. The element with id flowlayout must
   * be of that type, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView idNodataIcon;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Declared as RelativeLayout, unlike the other lin-prefixed fields, which are LinearLayouts. The
   * element with id lin_headhunting must really be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linHeadhunting;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final LinearLayout linSkeleton;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout llEmptySearch;

  /**
   * SmartRefreshLayout is a third-party container from an external library, and the refreshLayout
   * id must point at one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecy;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyIntroduction;

  @NonNull
  public final TextView tvCompanyJob;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTextError;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Takes every view already null-checked by bind, in the same order as the fields, so each
   * parameter maps to one public field. Being private, it is reachable only through bind.
   */
  private ActivityHomeJobDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView idNodataIcon,
      @NonNull ImageView ivTitle, @NonNull RelativeLayout linHeadhunting,
      @NonNull LinearLayout linRv, @NonNull LinearLayout linSkeleton,
      @NonNull LinearLayout linTitle, @NonNull LinearLayout llEmptySearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecy,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyIntroduction,
      @NonNull TextView tvCompanyJob, @NonNull TextView tvHeadName, @NonNull TextView tvIndustry,
      @NonNull TextView tvJobDescription, @NonNull TextView tvPosition, @NonNull TextView tvReport,
      @NonNull TextView tvSalary, @NonNull TextView tvSection, @NonNull TextView tvTextError,
      @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.idNodataIcon = idNodataIcon;
    this.ivTitle = ivTitle;
    this.linHeadhunting = linHeadhunting;
    this.linRv = linRv;
    this.linSkeleton = linSkeleton;
    this.linTitle = linTitle;
    this.llEmptySearch = llEmptySearch;
    this.refreshLayout = refreshLayout;
    this.rvRecy = rvRecy;
    this.tvCompany = tvCompany;
    this.tvCompanyIntroduction = tvCompanyIntroduction;
    this.tvCompanyJob = tvCompanyJob;
    this.tvHeadName = tvHeadName;
    this.tvIndustry = tvIndustry;
    this.tvJobDescription = tvJobDescription;
    this.tvPosition = tvPosition;
    this.tvReport = tvReport;
    this.tvSalary = tvSalary;
    this.tvSection = tvSection;
    this.tvTextError = tvTextError;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityHomeJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attach, so addView below is the
    // one place the root joins a parent. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_home_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeJobDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the first missing
    // view. Example: if only tv_salary is absent, the first eighteen lookups succeed, id becomes
    // R.id.tv_salary, and the null check breaks out. tv_section through tv_Title_name are never
    // searched.
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.id_nodata_icon;
      ImageView idNodataIcon = ViewBindings.findChildViewById(rootView, id);
      if (idNodataIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.lin_headhunting;
      RelativeLayout linHeadhunting = ViewBindings.findChildViewById(rootView, id);
      if (linHeadhunting == null) {
        break missingId;
      }

      id = R.id.lin_rv;
      LinearLayout linRv = ViewBindings.findChildViewById(rootView, id);
      if (linRv == null) {
        break missingId;
      }

      id = R.id.lin_skeleton;
      LinearLayout linSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (linSkeleton == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty_search;
      LinearLayout llEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySearch == null) {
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

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_introduction;
      TextView tvCompanyIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_company_job;
      TextView tvCompanyJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyJob == null) {
        break missingId;
      }

      // Resource names are case-sensitive: tv_Head_name and tv_Title_name keep their capitals.
      // Renaming these ids in the layout without changing these references leaves R.id without the
      // field and breaks the build.
      id = R.id.tv_Head_name;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job_description;
      TextView tvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescription == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_text_error;
      TextView tvTextError = ViewBindings.findChildViewById(rootView, id);
      if (tvTextError == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_Title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityHomeJobDetailsBinding((RelativeLayout) rootView, flowlayout, idNodataIcon,
          ivTitle, linHeadhunting, linRv, linSkeleton, linTitle, llEmptySearch, refreshLayout,
          rvRecy, tvCompany, tvCompanyIntroduction, tvCompanyJob, tvHeadName, tvIndustry,
          tvJobDescription, tvPosition, tvReport, tvSalary, tvSection, tvTextError, tvTime,
          tvTitleName);
    }
    // getResourceName gives the package:type/name form, so for the example above the message ends
    // in id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
