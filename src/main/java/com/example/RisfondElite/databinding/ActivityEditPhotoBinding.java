/*
 * Binds the activity_edit_photo layout: a LinearLayout root holding a ClearEditText, an included
 * section exposed as IncludeRightTvTitleBinding, an ImageView and two RelativeLayouts. bind walks
 * five ids in order, turning the include's root into a nested binding on the way. It returns a
 * binding only when every lookup succeeds; the first id not found goes into the exception message.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public final class ActivityEditPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlPersonalPhoto;

  @NonNull
  public final RelativeLayout rvName;

  private ActivityEditPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etName, @NonNull IncludeRightTvTitleBinding includeRightTvTitle,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rlPersonalPhoto,
      @NonNull RelativeLayout rvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.includeRightTvTitle = includeRightTvTitle;
    this.ivPic = ivPic;
    this.rlPersonalPhoto = rlPersonalPhoto;
    this.rvName = rvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is et_name, include_right_tv_title, iv_pic, rl_personal_photo, rv_name; the error
    // message reports the first of these that is absent.
    missingId: {
      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.include_right_tv_title;
      // The include's id is found on the included layout's root, so the result is a plain View
      // passed to the nested bind.
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      // If the nested bind throws, its exception leaves this method and the later lookups are
      // skipped.
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_personal_photo;
      RelativeLayout rlPersonalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalPhoto == null) {
        break missingId;
      }

      id = R.id.rv_name;
      RelativeLayout rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails with
      // ClassCastException.
      return new ActivityEditPhotoBinding((LinearLayout) rootView, etName,
          binding_includeRightTvTitle, ivPic, rlPersonalPhoto, rvName);
    }
    // For example, with iv_pic absent, id was last set to R.id.iv_pic and the message ends in
    // id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
