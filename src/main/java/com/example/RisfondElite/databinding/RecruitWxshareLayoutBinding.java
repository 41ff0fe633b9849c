/*
 * Binds the recruit_wxshare_layout layout, whose root is a RelativeLayout, to two tag flows, an
 * image view, two linear layouts and seven text views. The two inflate overloads funnel into bind.
 * bind searches for each of the twelve children in a fixed order and constructs the binding only
 * after every lookup has succeeded. The result holds final references to those views, so one
 * binding stays tied to the view tree it was built from.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecruitWxshareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutIndustry;

  @NonNull
  public final TagFlowLayout flowlayoutJob;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final TextView tvCities;

  @NonNull
  public final TextView tvClientContent;

  @NonNull
  public final TextView tvClientNumber;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvName;

  private RecruitWxshareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flowlayoutIndustry, @NonNull TagFlowLayout flowlayoutJob,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llIndustry, @NonNull LinearLayout llJob,
      @NonNull TextView tvCities, @NonNull TextView tvClientContent,
      @NonNull TextView tvClientNumber, @NonNull TextView tvIndustry,
      @NonNull TextView tvJobContent, @NonNull TextView tvJobNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flowlayoutIndustry = flowlayoutIndustry;
    this.flowlayoutJob = flowlayoutJob;
    this.ivPhoto = ivPhoto;
    this.llIndustry = llIndustry;
    this.llJob = llJob;
    this.tvCities = tvCities;
    this.tvClientContent = tvClientContent;
    this.tvClientNumber = tvClientNumber;
    this.tvIndustry = tvIndustry;
    this.tvJobContent = tvJobContent;
    this.tvJobNumber = tvJobNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitWxshareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitWxshareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent,
    // which is what bind needs. Attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.recruit_wxshare_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitWxshareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: flowlayout_industry, flowlayout_job, iv_photo, ll_industry,
    // ll_job, the six text views from tv_cities to tv_job_number, and finally tv_name. Each step
    // stores its id before searching, so only the first absent view is reported. If both ll_job
    // and tv_name were missing, the break would happen at ll_job and the message would name that
    // id alone.
    missingId: {
      id = R.id.flowlayout_industry;
      TagFlowLayout flowlayoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutIndustry == null) {
        break missingId;
      }

      id = R.id.flowlayout_job;
      TagFlowLayout flowlayoutJob = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutJob == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_industry;
      LinearLayout llIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.tv_cities;
      TextView tvCities = ViewBindings.findChildViewById(rootView, id);
      if (tvCities == null) {
        break missingId;
      }

      id = R.id.tv_client_content;
      TextView tvClientContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClientContent == null) {
        break missingId;
      }

      id = R.id.tv_client_number;
      TextView tvClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNumber == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job_content;
      TextView tvJobContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_job_number;
      TextView tvJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twelve children are found. A root of
      // another type therefore fails with a ClassCastException, and only after the id checks have
      // passed.
      return new RecruitWxshareLayoutBinding((RelativeLayout) rootView, flowlayoutIndustry,
          flowlayoutJob, ivPhoto, llIndustry, llJob, tvCities, tvClientContent, tvClientNumber,
          tvIndustry, tvJobContent, tvJobNumber, tvName);
    }
    // getResourceName turns the numeric id left by the failing step into its resource name, so the
    // exception message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
