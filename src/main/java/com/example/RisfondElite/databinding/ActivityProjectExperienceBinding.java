/*
 * Binds the activity_project_experience layout to typed fields: a nested binding for an included
 * title view, a set of LinearLayout rows with ll prefixes, and TextViews with tv prefixes. Both
 * inflate overloads end in bind. bind looks up each id in a fixed order, binds the included view
 * as soon as it is found, and constructs the instance only when nothing is missing. If a lookup
 * returns null, bind stops there and throws with that id's resource name. The fields are final and
 * are assigned only in the private constructor, so callers can hold a binding without rechecking
 * for null.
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

public final class ActivityProjectExperienceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. Its own children are reached through it, not through this
   * class.
   */
  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  /**
   * The ll fields are all LinearLayout, so each of these ids must sit on a LinearLayout in the
   * layout, or the typed assignment in bind fails.
   */
  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llResponsibility;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The tv fields are all TextView and are filled from tv_ ids, some with mixed case such as
   * tv_Performance.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDimissionJobTime;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvEntryJobTime;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvResponsibility;

  private ActivityProjectExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRightTvTitleBinding includeRightTvTitle,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llDescribe,
      @NonNull LinearLayout llDuty, @NonNull LinearLayout llPerformance,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llResponsibility,
      @NonNull LinearLayout llTime, @NonNull TextView tvCompanyName, @NonNull TextView tvDescribe,
      @NonNull TextView tvDimissionJobTime, @NonNull TextView tvDuty,
      @NonNull TextView tvEntryJobTime, @NonNull TextView tvPerformance,
      @NonNull TextView tvProjectName, @NonNull TextView tvResponsibility) {
    this.rootView = rootView;
    this.includeRightTvTitle = includeRightTvTitle;
    this.llCompanyName = llCompanyName;
    this.llDescribe = llDescribe;
    this.llDuty = llDuty;
    this.llPerformance = llPerformance;
    this.llProject = llProject;
    this.llResponsibility = llResponsibility;
    this.llTime = llTime;
    this.tvCompanyName = tvCompanyName;
    this.tvDescribe = tvDescribe;
    this.tvDimissionJobTime = tvDimissionJobTime;
    this.tvDuty = tvDuty;
    this.tvEntryJobTime = tvEntryJobTime;
    this.tvPerformance = tvPerformance;
    this.tvProjectName = tvProjectName;
    this.tvResponsibility = tvResponsibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is dereferenced when attachToParent is true, so it must then be non-null.
   */
  @NonNull
  public static ActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_project_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_right_tv_title;
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the later ids are looked up, so the nested
      // binding exists before any other check runs.
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_describe;
      LinearLayout llDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.ll_duty;
      LinearLayout llDuty = ViewBindings.findChildViewById(rootView, id);
      if (llDuty == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. This one is ll_Performance with a capital P, so renaming
      // it in the layout without updating this line would leave R.id.ll_Performance undefined and
      // the code would not compile. The same applies to ll_Project, tv_Performance and
      // tv_Project_name.
      id = R.id.ll_Performance;
      LinearLayout llPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llPerformance == null) {
        break missingId;
      }

      id = R.id.ll_Project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_responsibility;
      LinearLayout llResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (llResponsibility == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The id spelling matches the field name as written, and the layout must use exactly this
      // id.
      id = R.id.tv_dimission_job_time;
      TextView tvDimissionJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDimissionJobTime == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_entry_job_time;
      TextView tvEntryJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryJobTime == null) {
        break missingId;
      }

      id = R.id.tv_Performance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tv_Project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibility == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. All but the first argument
      // are views typed by their declarations, so a swap between two TextViews would compile
      // without error and bind the wrong views.
      return new ActivityProjectExperienceBinding((LinearLayout) rootView,
          binding_includeRightTvTitle, llCompanyName, llDescribe, llDuty, llPerformance, llProject,
          llResponsibility, llTime, tvCompanyName, tvDescribe, tvDimissionJobTime, tvDuty,
          tvEntryJobTime, tvPerformance, tvProjectName, tvResponsibility);
    }
    // Example: with every view present except tv_duty, id still holds R.id.tv_duty at the break,
    // and getResourceName gives a name of the form package:id/tv_duty. That name is appended to
    // the message, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
