/*
 * Binds the activity_preview layout's root and its required child views to typed fields. inflate
 * creates the layout and delegates to bind, which looks up the children one by one in a fixed
 * order. bind builds the binding only when every lookup succeeds; otherwise it reports the
 * resource name of the first id that came back null.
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

import com.example.RisfondElite.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchSetting;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed ImageView despite its ll prefix, so the view under ll_img in the layout must be an image
   * view, or the assignment in bind fails.
   */
  @NonNull
  public final ImageView llImg;

  /**
   * Its resource id is mFlRoot, exactly as written. The id name must match the layout's id
   * spelling and case, or R.id.mFlRoot will not compile.
   */
  @NonNull
  public final FrameLayout mFlRoot;

  @NonNull
  public final TextView tvTitle;

  private ActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchSetting, @NonNull LinearLayout llBack,
      @NonNull ImageView llImg, @NonNull FrameLayout mFlRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSearchSetting = ivSearchSetting;
    this.llBack = llBack;
    this.llImg = llImg;
    this.mFlRoot = mFlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false and
   * adding the view afterwards keeps the returned root the layout's own LinearLayout.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order here decides which id the exception names when several are missing:
      // iv_search_setting is checked first, tv_title last.
      id = R.id.iv_search_setting;
      ImageView ivSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSetting == null) {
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

      id = R.id.mFlRoot;
      FrameLayout mFlRoot = ViewBindings.findChildViewById(rootView, id);
      if (mFlRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. The cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityPreviewBinding((LinearLayout) rootView, ivSearchSetting, llBack, llImg,
          mFlRoot, tvTitle);
    }
    // Example: if ll_back and tv_title are both absent, the break happens at ll_back, so only that
    // name, of the form package:id/ll_back, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
