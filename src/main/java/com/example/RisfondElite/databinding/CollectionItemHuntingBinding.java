/*
 * Binds the collection_item_hunting layout: a LinearLayout root with a photo, five text views,
 * three LinearLayout sections and three TagFlowLayout tag containers from the zhy flowlayout
 * library. inflate creates the tree and delegates to bind, which resolves all twelve child views
 * by id in a fixed order and stops at the first one absent. The resulting instance exposes each
 * view as a public final field, so code filling the item reads them directly instead of searching
 * the tree again.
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

public final class CollectionItemHuntingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutIndustry;

  @NonNull
  public final TagFlowLayout flowlayoutJob;

  @NonNull
  public final TagFlowLayout flowlayoutLocation;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Looked up separately from flowlayoutIndustry under its own id ll_industry, so both ids must be
   * present somewhere below the root even if one view sits inside the other.
   */
  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvButMessage;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes every view already resolved and does no lookups or checks itself; being private, it is
   * reached only through bind.
   */
  private CollectionItemHuntingBinding(@NonNull LinearLayout rootView,
                                       @NonNull TagFlowLayout flowlayoutIndustry,
                                       @NonNull TagFlowLayout flowlayoutJob,
                                       @NonNull TagFlowLayout flowlayoutLocation,
                                       @NonNull ImageView ivPhoto,
                                       @NonNull LinearLayout llIndustry,
                                       @NonNull LinearLayout llJob,
                                       @NonNull LinearLayout llLocation,
                                       @NonNull TextView tvButMessage,
                                       @NonNull TextView tvIndustry, @NonNull TextView tvName,
                                       @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flowlayoutIndustry = flowlayoutIndustry;
    this.flowlayoutJob = flowlayoutJob;
    this.flowlayoutLocation = flowlayoutLocation;
    this.ivPhoto = ivPhoto;
    this.llIndustry = llIndustry;
    this.llJob = llJob;
    this.llLocation = llLocation;
    this.tvButMessage = tvButMessage;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached anywhere, and adding
    // getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; the attach step is the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.collection_item_hunting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemHuntingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the return, so
    // reaching the return means all twelve lookups succeeded.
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

      id = R.id.flowlayout_location;
      TagFlowLayout flowlayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutLocation == null) {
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

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_but_message;
      TextView tvButMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvButMessage == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; all twelve children
      // are passed in the constructor's parameter order.
      return new CollectionItemHuntingBinding((LinearLayout) rootView, flowlayoutIndustry,
          flowlayoutJob, flowlayoutLocation, ivPhoto, llIndustry, llJob, llLocation, tvButMessage,
          tvIndustry, tvName, tvNumber, tvTime);
    }
    // Example: if the three flowlayouts, iv_photo and ll_industry are found but ll_job is missing,
    // id still holds R.id.ll_job, the message names that resource, such as <package>:id/ll_job,
    // and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
