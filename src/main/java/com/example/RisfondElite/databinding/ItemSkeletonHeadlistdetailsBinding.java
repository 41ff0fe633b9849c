/*
 * Wraps the item_skeleton_headlistdetails layout so callers reach its sixteen child views through
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds each child by id, stops at the first one
 * it cannot find, and only then calls the private constructor. A returned binding therefore never
 * holds a null field. The layout root must be a LinearLayout, or the cast in bind throws.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lankton.anyshape.AnyshapeImageView;

import com.example.RisfondElite.R;

public final class ItemSkeletonHeadlistdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final AnyshapeImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView llImg;

  @NonNull
  public final TextView tvContend;

  @NonNull
  public final TextView tvGoodIndustry;

  @NonNull
  public final TextView tvHiring;

  @NonNull
  public final TextView tvInRecruitNumber;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLinkUpNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvSuccessfulCase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ItemSkeletonHeadlistdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull AnyshapeImageView ivHead,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBack, @NonNull ImageView llImg,
      @NonNull TextView tvContend, @NonNull TextView tvGoodIndustry, @NonNull TextView tvHiring,
      @NonNull TextView tvInRecruitNumber, @NonNull TextView tvJob, @NonNull TextView tvLinkUpNumber,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvServiceNumber,
      @NonNull TextView tvSuccessfulCase, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llImg = llImg;
    this.tvContend = tvContend;
    this.tvGoodIndustry = tvGoodIndustry;
    this.tvHiring = tvHiring;
    this.tvInRecruitNumber = tvInRecruitNumber;
    this.tvJob = tvJob;
    this.tvLinkUpNumber = tvLinkUpNumber;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvServiceNumber = tvServiceNumber;
    this.tvSuccessfulCase = tvSuccessfulCase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonHeadlistdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonHeadlistdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from the parent, while attaching is done explicitly below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_skeleton_headlistdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the view is attached, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonHeadlistdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break always reports the view that failed. For
    // example, if both tv_hiring and tv_title are absent, the break happens at tv_hiring, which is
    // checked first, and only that name appears in the message.
    missingId: {
      id = R.id.fragment;
      // findChildViewById returns a generic type that is cast to the local variable's type. A view
      // of a different class under this id therefore throws ClassCastException here instead of
      // yielding null.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AnyshapeImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_img;
      ImageView llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_contend;
      TextView tvContend = ViewBindings.findChildViewById(rootView, id);
      if (tvContend == null) {
        break missingId;
      }

      id = R.id.tv_good_industry;
      TextView tvGoodIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodIndustry == null) {
        break missingId;
      }

      id = R.id.tv_hiring;
      TextView tvHiring = ViewBindings.findChildViewById(rootView, id);
      if (tvHiring == null) {
        break missingId;
      }

      id = R.id.tv_in_recruit_number;
      TextView tvInRecruitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInRecruitNumber == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_link_up_number;
      TextView tvLinkUpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUpNumber == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_number;
      TextView tvServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_successful_case;
      TextView tvSuccessfulCase = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is anything other than a LinearLayout.
      return new ItemSkeletonHeadlistdetailsBinding((LinearLayout) rootView, fragment, ivHead,
          ivShare, llBack, llImg, tvContend, tvGoodIndustry, tvHiring, tvInRecruitNumber, tvJob,
          tvLinkUpNumber, tvLocation, tvName, tvServiceNumber, tvSuccessfulCase, tvTitle);
    }
    // getResourceName turns the numeric id into the "package:id/entry" form, for example ending in
    // id/tv_hiring, so the message is readable. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
