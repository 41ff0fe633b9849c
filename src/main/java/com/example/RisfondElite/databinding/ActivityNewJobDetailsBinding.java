/*
 * Holds typed references to the views of the job details layout, so callers read fields instead of
 * looking views up by ID. Either inflate overload builds the layout and hands its root to bind;
 * bind can also be called on a view tree that already exists. bind finds each required view, wraps
 * the two included layouts in their own binding classes, and passes everything to the private
 * constructor. If any view is absent it throws before an instance exists, so every public field of
 * a returned binding is non-null.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityNewJobDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under include_title; children of that included layout are reached through
   * this nested binding, not through fields of this class.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeTvBottomButMessageBinding includeTvBottomButMessage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linNextLtDetails;

  @NonNull
  public final LinearLayout llWxSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyContent;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTopContent;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * exists; the constructor itself only stores the references.
   */
  private ActivityNewJobDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle,
      @NonNull IncludeTvBottomButMessageBinding includeTvBottomButMessage,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout linNextLtDetails,
      @NonNull LinearLayout llWxSearch, @NonNull TextView tvAddress, @NonNull TextView tvBm,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyContent, @NonNull TextView tvFlow,
      @NonNull TextView tvIndustry, @NonNull TextView tvJob, @NonNull TextView tvJobContent,
      @NonNull TextView tvJobNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvReport, @NonNull TextView tvTopContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.includeTvBottomButMessage = includeTvBottomButMessage;
    this.ivPhoto = ivPhoto;
    this.linNextLtDetails = linNextLtDetails;
    this.llWxSearch = llWxSearch;
    this.tvAddress = tvAddress;
    this.tvBm = tvBm;
    this.tvCompany = tvCompany;
    this.tvCompanyContent = tvCompanyContent;
    this.tvFlow = tvFlow;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvJobContent = tvJobContent;
    this.tvJobNumber = tvJobNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReport = tvReport;
    this.tvTopContent = tvTopContent;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root receives no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityNewJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent only supplies layout parameters for
    // the root, and attaching is done below by hand. This way inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_new_job_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewJobDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup stores its ID and breaks out of this labelled block; the success path
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      View include_title;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID.
      include_title = ViewBindings.findChildViewById(rootView, R.id.include_title);
      if (include_title == null) {
        id = R.id.include_title;
        break missingId;
      }
      // The include is turned into its own binding right after it is found, before the next
      // lookup, so the nested bind runs even if a later view turns out to be missing.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);
      View include_tv_bottom_but_message;
      include_tv_bottom_but_message = ViewBindings.findChildViewById(rootView, R.id.include_tv_bottom_but_message);
      if (include_tv_bottom_but_message == null) {
        id = R.id.include_tv_bottom_but_message;
        break missingId;
      }
      IncludeTvBottomButMessageBinding binding_includeTvBottomButMessage = IncludeTvBottomButMessageBinding.bind(include_tv_bottom_but_message);
      ImageView iv_photo = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
      if (iv_photo == null) {
        id = R.id.iv_photo;
        break missingId;
      }
      LinearLayout lin_next_lt_details = ViewBindings.findChildViewById(rootView, R.id.lin_next_lt_details);
      if (lin_next_lt_details == null) {
        id = R.id.lin_next_lt_details;
        break missingId;
      }
      LinearLayout ll_wx_search = ViewBindings.findChildViewById(rootView, R.id.ll_wx_search);
      if (ll_wx_search == null) {
        id = R.id.ll_wx_search;
        break missingId;
      }
      TextView tv_address = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tv_address == null) {
        id = R.id.tv_address;
        break missingId;
      }
      TextView tv_bm = ViewBindings.findChildViewById(rootView, R.id.tv_bm);
      if (tv_bm == null) {
        id = R.id.tv_bm;
        break missingId;
      }
      TextView tv_company = ViewBindings.findChildViewById(rootView, R.id.tv_company);
      if (tv_company == null) {
        id = R.id.tv_company;
        break missingId;
      }
      TextView tv_company_content = ViewBindings.findChildViewById(rootView, R.id.tv_company_content);
      if (tv_company_content == null) {
        id = R.id.tv_company_content;
        break missingId;
      }
      TextView tv_flow = ViewBindings.findChildViewById(rootView, R.id.tv_flow);
      if (tv_flow == null) {
        id = R.id.tv_flow;
        break missingId;
      }
      TextView tv_industry = ViewBindings.findChildViewById(rootView, R.id.tv_industry);
      if (tv_industry == null) {
        id = R.id.tv_industry;
        break missingId;
      }
      TextView tv_job = ViewBindings.findChildViewById(rootView, R.id.tv_job);
      if (tv_job == null) {
        id = R.id.tv_job;
        break missingId;
      }
      TextView tv_job_content = ViewBindings.findChildViewById(rootView, R.id.tv_job_content);
      if (tv_job_content == null) {
        id = R.id.tv_job_content;
        break missingId;
      }
      TextView tv_job_number = ViewBindings.findChildViewById(rootView, R.id.tv_job_number);
      if (tv_job_number == null) {
        id = R.id.tv_job_number;
        break missingId;
      }
      TextView tv_name = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tv_name == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tv_number = ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tv_number == null) {
        id = R.id.tv_number;
        break missingId;
      }
      TextView tv_report = ViewBindings.findChildViewById(rootView, R.id.tv_report);
      if (tv_report == null) {
        id = R.id.tv_report;
        break missingId;
      }
      TextView tv_top_content = ViewBindings.findChildViewById(rootView, R.id.tv_top_content);
      if (tv_top_content == null) {
        id = R.id.tv_top_content;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root class would throw
      // ClassCastException here instead of the missing-view error.
      return new ActivityNewJobDetailsBinding((LinearLayout) rootView, binding_includeTitle,
          binding_includeTvBottomButMessage, iv_photo, lin_next_lt_details, ll_wx_search,
          tv_address, tv_bm, tv_company, tv_company_content, tv_flow, tv_industry, tv_job,
          tv_job_content, tv_job_number, tv_name, tv_number, tv_report, tv_top_content);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry. For example,
    // if tv_bm is missing the message ends in id/tv_bm, even when later views such as tv_flow are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
