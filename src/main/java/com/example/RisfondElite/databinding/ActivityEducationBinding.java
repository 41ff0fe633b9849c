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

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding rather than as a plain View; bind builds it from the view found
   * under include_right_tv_title.
   */
  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llMajorName;

  @NonNull
  public final LinearLayout llMba;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDimissionJobTime;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEntryJobTime;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMba;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Only bind calls this, after confirming each argument is non-null. Parameter order must match
   * the call at the end of bind: several neighbours share a type, so a swap would still compile
   * but point fields at the wrong views.
   */
  private ActivityEducationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRightTvTitleBinding includeRightTvTitle, @NonNull LinearLayout llDuty,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llMajorName,
      @NonNull LinearLayout llMba, @NonNull LinearLayout llSchoolName, @NonNull LinearLayout llTime,
      @NonNull TextView tvDimissionJobTime, @NonNull TextView tvDuty, @NonNull TextView tvEducation,
      @NonNull TextView tvEntryJobTime, @NonNull TextView tvMajorName, @NonNull TextView tvMba,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.includeRightTvTitle = includeRightTvTitle;
    this.llDuty = llDuty;
    this.llEducation = llEducation;
    this.llMajorName = llMajorName;
    this.llMba = llMba;
    this.llSchoolName = llSchoolName;
    this.llTime = llTime;
    this.tvDimissionJobTime = tvDimissionJobTime;
    this.tvDuty = tvDuty;
    this.tvEducation = tvEducation;
    this.tvEntryJobTime = tvEntryJobTime;
    this.tvMajorName = tvMajorName;
    this.tvMba = tvMba;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from the
    // parent. The explicit addView that follows does the attaching only when asked.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. The lookup order therefore decides which id is reported when several
    // are absent: if both ll_mba and tv_mba are gone, the message names ll_mba.
    missingId: {
      id = R.id.include_right_tv_title;
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include view is found, so any failure from that
      // call happens before the later lookups run.
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      id = R.id.ll_duty;
      LinearLayout llDuty = ViewBindings.findChildViewById(rootView, id);
      if (llDuty == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_major_name;
      LinearLayout llMajorName = ViewBindings.findChildViewById(rootView, id);
      if (llMajorName == null) {
        break missingId;
      }

      id = R.id.ll_mba;
      LinearLayout llMba = ViewBindings.findChildViewById(rootView, id);
      if (llMba == null) {
        break missingId;
      }

      id = R.id.ll_school_name;
      LinearLayout llSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_entry_job_time;
      TextView tvEntryJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryJobTime == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_mba;
      TextView tvMba = ViewBindings.findChildViewById(rootView, id);
      if (tvMba == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view tree whose root is a
      // LinearLayout. Any other root type fails the cast even when every child is present.
      return new ActivityEducationBinding((LinearLayout) rootView, binding_includeRightTvTitle,
          llDuty, llEducation, llMajorName, llMba, llSchoolName, llTime, tvDimissionJobTime, tvDuty,
          tvEducation, tvEntryJobTime, tvMajorName, tvMba, tvSchoolName);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the exception text
    // shows a readable id, such as one ending in id/tv_duty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
