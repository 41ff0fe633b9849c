/*
 * Gives typed access to the views of the activity_new_com_record_detail layout: two included
 * sections, an image, a container and a set of text views. inflate builds the tree from the layout
 * and passes its root to bind. Callers holding an already inflated tree can call bind directly.
 * bind checks fourteen ids in a fixed order, wrapping each included section in its own binding as
 * soon as that section is found. It returns a fully populated instance, or it throws an exception
 * naming the first id that was missing.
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

public final class ActivityNewComRecordDetailBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built over the included record-flow section rather than the section's view
   * itself.
   */
  @NonNull
  public final IncludeRecordFlowBinding includeRecordFlow;

  /**
   * Holds the binding built over the included title section; its inner views are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linNextLtDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so every instance comes from bind with all fourteen references already found.
   */
  private ActivityNewComRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecordFlowBinding includeRecordFlow, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout linNextLtDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvBm, @NonNull TextView tvCompany, @NonNull TextView tvFlow,
      @NonNull TextView tvIndustry, @NonNull TextView tvJob, @NonNull TextView tvJobNumber,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.includeRecordFlow = includeRecordFlow;
    this.includeTitle = includeTitle;
    this.ivPhoto = ivPhoto;
    this.linNextLtDetails = linNextLtDetails;
    this.tvAddress = tvAddress;
    this.tvBm = tvBm;
    this.tvCompany = tvCompany;
    this.tvFlow = tvFlow;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvJobNumber = tvJobNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewComRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewComRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; the parent, when given, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_new_com_record_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is used here without a check.
      parent.addView(root);
    }
    // bind sees the tree after any attach, so the binding and the parent share the same views.
    return bind(root);
  }

  @NonNull
  public static ActivityNewComRecordDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // include_record_flow is checked first, so when it is absent the exception names it and no
      // later id is examined.
      id = R.id.include_record_flow;
      View includeRecordFlow = ViewBindings.findChildViewById(rootView, id);
      if (includeRecordFlow == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before include_title or any text view
      // is looked up.
      IncludeRecordFlowBinding binding_includeRecordFlow = IncludeRecordFlowBinding.bind(includeRecordFlow);

      id = R.id.include_title;
      // Looked up as a plain View and wrapped in the next step, since its own views belong to the
      // included layout.
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lin_next_lt_details;
      LinearLayout linNextLtDetails = ViewBindings.findChildViewById(rootView, id);
      if (linNextLtDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = ViewBindings.findChildViewById(rootView, id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_report is the last check; a binding is returned only if every earlier lookup succeeded
      // as well.
      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here even when all
      // children were found.
      return new ActivityNewComRecordDetailBinding((LinearLayout) rootView,
          binding_includeRecordFlow, binding_includeTitle, ivPhoto, linNextLtDetails, tvAddress,
          tvBm, tvCompany, tvFlow, tvIndustry, tvJob, tvJobNumber, tvName, tvNumber, tvReport);
    }
    // The integer id kept from the last assignment is turned back into its full resource name for
    // the message, for example one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure ends in this exception; no partially filled binding ever leaves the method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
