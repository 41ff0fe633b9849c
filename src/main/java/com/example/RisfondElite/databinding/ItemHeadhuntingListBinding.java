/*
 * Binds the item_headhunting_list layout: a LinearLayout root with three TagFlowLayouts, an image
 * view and six text views. inflate builds the tree unattached, optionally adds it to the parent,
 * and passes it to bind. bind resolves all ten children in field order, stops at the first absent
 * id and throws. The private constructor therefore only ever receives ten non-null views.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemHeadhuntingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TagFlowLayout comes from the imported flow layout library. If the layout declares a different
   * view type under this id, the assignment in bind fails with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final TagFlowLayout flowlayoutCities;

  @NonNull
  public final TagFlowLayout flowlayoutIndustry;

  @NonNull
  public final TagFlowLayout flowlayoutJob;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvButMessage;

  @NonNull
  public final TextView tvCities;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Private, with parameters in the same order as the fields; bind is its only caller.
   */
  private ItemHeadhuntingListBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutCities, @NonNull TagFlowLayout flowlayoutIndustry,
      @NonNull TagFlowLayout flowlayoutJob, @NonNull ImageView ivPic,
      @NonNull TextView tvButMessage, @NonNull TextView tvCities, @NonNull TextView tvIndustry,
      @NonNull TextView tvJob, @NonNull TextView tvJobNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flowlayoutCities = flowlayoutCities;
    this.flowlayoutIndustry = flowlayoutIndustry;
    this.flowlayoutJob = flowlayoutJob;
    this.ivPic = ivPic;
    this.tvButMessage = tvButMessage;
    this.tvCities = tvCities;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvJobNumber = tvJobNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadhuntingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadhuntingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root even when a parent is given,
    // which bind needs. The parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_headhunting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadhuntingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. A layout missing several views reports only
      // the first one, so supplying it may expose the next.
      id = R.id.flowlayout_cities;
      TagFlowLayout flowlayoutCities = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutCities == null) {
        break missingId;
      }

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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_but_message;
      TextView tvButMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvButMessage == null) {
        break missingId;
      }

      id = R.id.tv_cities;
      TextView tvCities = ViewBindings.findChildViewById(rootView, id);
      if (tvCities == null) {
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

      // Reached only after all ten lookups succeed; the root must be a LinearLayout for this cast.
      return new ItemHeadhuntingListBinding((LinearLayout) rootView, flowlayoutCities,
          flowlayoutIndustry, flowlayoutJob, ivPic, tvButMessage, tvCities, tvIndustry, tvJob,
          tvJobNumber, tvName);
    }
    // Example: if flowlayout_job is missing, flowlayout_cities and flowlayout_industry were found
    // and id holds R.id.flowlayout_job. The message then ends with id/flowlayout_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
