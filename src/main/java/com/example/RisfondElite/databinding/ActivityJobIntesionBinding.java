/*
 * Binds the activity_job_intesion layout. Four LinearLayouts (ll_Expect_AnnualSalary,
 * ll_Expect_Industry, ll_Expect_Job, ll_Expect_site) and four TextViews with matching tv_ IDs
 * become public final fields beside the root LinearLayout. inflate produces the view tree and
 * passes it to bind. bind looks up all eight views in a fixed order, containers first and then
 * text views, and either returns a fully populated binding or throws. The fields are set once in
 * the private constructor, so callers obtain instances only through inflate or bind.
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

public final class ActivityJobIntesionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpectAnnualSalary;

  @NonNull
  public final LinearLayout llExpectIndustry;

  @NonNull
  public final LinearLayout llExpectJob;

  @NonNull
  public final LinearLayout llExpectSite;

  @NonNull
  public final TextView tvExpectAnnualSalary;

  @NonNull
  public final TextView tvExpectIndustry;

  @NonNull
  public final TextView tvExpectJob;

  @NonNull
  public final TextView tvExpectSite;

  private ActivityJobIntesionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpectAnnualSalary, @NonNull LinearLayout llExpectIndustry,
      @NonNull LinearLayout llExpectJob, @NonNull LinearLayout llExpectSite,
      @NonNull TextView tvExpectAnnualSalary, @NonNull TextView tvExpectIndustry,
      @NonNull TextView tvExpectJob, @NonNull TextView tvExpectSite) {
    this.rootView = rootView;
    this.llExpectAnnualSalary = llExpectAnnualSalary;
    this.llExpectIndustry = llExpectIndustry;
    this.llExpectJob = llExpectJob;
    this.llExpectSite = llExpectSite;
    this.tvExpectAnnualSalary = tvExpectAnnualSalary;
    this.tvExpectIndustry = tvExpectIndustry;
    this.tvExpectJob = tvExpectJob;
    this.tvExpectSite = tvExpectSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobIntesionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobIntesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so the parent's layout parameters
    // apply; attaching, if requested, is done separately with addView.
    View root = inflater.inflate(R.layout.activity_job_intesion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobIntesionBinding bind(@NonNull View rootView) {
    // Lookup order decides which ID is reported when several are missing. With both ll_Expect_Job
    // and tv_Expect_site absent, the block stops at ll_Expect_Job and never checks the rest.
    int id;
    missingId: {
      id = R.id.ll_Expect_AnnualSalary;
      LinearLayout llExpectAnnualSalary = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAnnualSalary == null) {
        break missingId;
      }

      id = R.id.ll_Expect_Industry;
      LinearLayout llExpectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llExpectIndustry == null) {
        break missingId;
      }

      id = R.id.ll_Expect_Job;
      LinearLayout llExpectJob = ViewBindings.findChildViewById(rootView, id);
      if (llExpectJob == null) {
        break missingId;
      }

      id = R.id.ll_Expect_site;
      LinearLayout llExpectSite = ViewBindings.findChildViewById(rootView, id);
      if (llExpectSite == null) {
        break missingId;
      }

      // The TextView lookups start only after all four LinearLayouts were found.
      id = R.id.tv_Expect_AnnualSalary;
      TextView tvExpectAnnualSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAnnualSalary == null) {
        break missingId;
      }

      id = R.id.tv_Expect_Industry;
      TextView tvExpectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectIndustry == null) {
        break missingId;
      }

      id = R.id.tv_Expect_Job;
      TextView tvExpectJob = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectJob == null) {
        break missingId;
      }

      id = R.id.tv_Expect_site;
      TextView tvExpectSite = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSite == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The eight views share just two
      // types, so the compiler would not catch two same-typed views passed in swapped positions.
      return new ActivityJobIntesionBinding((LinearLayout) rootView, llExpectAnnualSalary,
          llExpectIndustry, llExpectJob, llExpectSite, tvExpectAnnualSalary, tvExpectIndustry,
          tvExpectJob, tvExpectSite);
    }
    // Turns the numeric ID left in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
