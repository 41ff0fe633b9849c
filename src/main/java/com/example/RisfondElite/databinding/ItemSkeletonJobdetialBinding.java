/*
 * Binds the item_skeleton_jobdetial layout and exposes sixteen of its child views as final fields.
 * inflate creates the tree from the layout resource and delegates to bind. bind resolves each id
 * in a fixed order and constructs the binding only when every view exists, so no field is ever
 * null. When a view is missing, bind throws with that view's resource name. When the root is not a
 * LinearLayout, the cast throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ItemSkeletonJobdetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout linHeadhunting;

  @NonNull
  public final LinearLayout linSkeleton;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Declared as plain View, so bind only checks that a view with this id exists; any View subclass
   * is accepted, and callers needing a specific type must cast.
   */
  @NonNull
  public final View xcflayout;

  /**
   * Only bind invokes this, after all sixteen lookups returned non-null views.
   */
  private ItemSkeletonJobdetialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout linHeadhunting, @NonNull LinearLayout linSkeleton,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyIntroduction,
      @NonNull TextView tvCompanyJob, @NonNull TextView tvHeadName, @NonNull TextView tvIndustry,
      @NonNull TextView tvJobDescription, @NonNull TextView tvPosition, @NonNull TextView tvReport,
      @NonNull TextView tvSalary, @NonNull TextView tvSection, @NonNull TextView tvTime,
      @NonNull TextView tvTitleName, @NonNull View xcflayout) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.linHeadhunting = linHeadhunting;
    this.linSkeleton = linSkeleton;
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
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.xcflayout = xcflayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonJobdetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonJobdetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true requires a non-null parent, since addView is called on it directly. The
    // inflater's own attach flag stays false, so the root is added exactly once.
    View root = inflater.inflate(R.layout.item_skeleton_jobdetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonJobdetialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order here sets which id is reported when several are absent; reordering the
    // blocks changes the error message but not the success result.
    missingId: {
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

      id = R.id.lin_skeleton;
      LinearLayout linSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (linSkeleton == null) {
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

      // Resource ids are case-sensitive, so the layout must declare tv_Head_name with exactly this
      // capitalisation, or the lookup returns null and bind throws.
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

      id = R.id.xcflayout;
      // Typed as View, so unlike the other lookups this one cannot fail with ClassCastException;
      // only absence triggers the break.
      View xcflayout = ViewBindings.findChildViewById(rootView, id);
      if (xcflayout == null) {
        break missingId;
      }

      // The root cast is unchecked until this point, so a layout whose root is not a LinearLayout
      // still throws after every child was found.
      return new ItemSkeletonJobdetialBinding((LinearLayout) rootView, ivTitle, linHeadhunting,
          linSkeleton, tvCompany, tvCompanyIntroduction, tvCompanyJob, tvHeadName, tvIndustry,
          tvJobDescription, tvPosition, tvReport, tvSalary, tvSection, tvTime, tvTitleName, xcflayout
          );
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
