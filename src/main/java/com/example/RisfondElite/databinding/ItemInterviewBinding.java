/*
 * Binds the item_interview layout: a LinearLayout root with five TextViews. Each inflate overload
 * builds the root and calls bind. bind finds tv_company, tv_job, tv_mothtime, tv_pm and tv_pm_time
 * in that order, throws for the first missing id, and passes the views to the private constructor.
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

public final class ItemInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields are TextViews found among the root's descendants; none of them is null once
   * the instance exists.
   */
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMothtime;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPmTime;

  /**
   * Private; only bind calls it, after every argument has been found in the layout.
   */
  private ItemInterviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvJob, @NonNull TextView tvMothtime, @NonNull TextView tvPm,
      @NonNull TextView tvPmTime) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvMothtime = tvMothtime;
    this.tvPm = tvPm;
    this.tvPmTime = tvPmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflate, so bind receives the layout root rather than the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_mothtime;
      TextView tvMothtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMothtime == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_pm_time;
      TextView tvPmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemInterviewBinding((LinearLayout) rootView, tvCompany, tvJob, tvMothtime, tvPm,
          tvPmTime);
    }
    // Example: if tv_pm is missing, tv_company, tv_job and tv_mothtime were found, id is
    // R.id.tv_pm, and tv_pm_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
