/*
 * Binds the item_workexperience_list layout and exposes its nine child views, one of them the
 * app's own ExpandableTextView. inflate loads the layout and delegates to bind. bind finds each
 * child by id in a fixed order, throws naming the first absent one, and otherwise builds an
 * immutable binding whose root must be a LinearLayout.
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
import com.example.RisfondElite.app.mine.resumeanalysis.myview.expandabletextview.ExpandableTextView;

public final class ItemWorkexperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView industryInvolved;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout puts at iv_bottom.
   */
  @NonNull
  public final View ivBottom;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final View ivTop;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkexperienceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView industryInvolved, @NonNull View ivBottom, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEditor, @NonNull View ivTop, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvJob, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.industryInvolved = industryInvolved;
    this.ivBottom = ivBottom;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvJob = tvJob;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkexperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkexperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce suitable layout params. Attaching
    // happens below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_workexperience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkexperienceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When both tv_content and tv_time are missing, tv_content is reached first, so it is the one
    // named in the exception.
    missingId: {
      id = R.id.industry_involved;
      TextView industryInvolved = ViewBindings.findChildViewById(rootView, id);
      if (industryInvolved == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      View ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_editor;
      ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found. The LinearLayout cast is the last check that can still fail.
      return new ItemWorkexperienceListBinding((LinearLayout) rootView, industryInvolved, ivBottom,
          ivDelete, ivEditor, ivTop, tvContent, tvJob, tvTime, tvTitle);
    }
    // The resource name in the message is the form "package:id/entry", for example ending in
    // id/tv_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
