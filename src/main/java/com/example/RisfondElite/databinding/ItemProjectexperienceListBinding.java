/*
 * Binds the item_projectexperience_list layout, whose LinearLayout root holds nine required
 * children: two ExpandableTextViews, two ImageViews, two plain Views and three TextViews. The
 * inflate overloads inflate that layout and pass its root to bind, and other code can also call
 * bind on a root it inflated. bind resolves the nine ids in one fixed order and throws on the
 * first one it cannot find.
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

public final class ItemProjectexperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView industryInvolved;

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

  /**
   * This constructor is private; bind supplies all ten references, each already checked against
   * null.
   */
  private ItemProjectexperienceListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView industryInvolved, @NonNull View ivBottom,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditor, @NonNull View ivTop,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvJob, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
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
  public static ItemProjectexperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectexperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below; with attachToParent true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_projectexperience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectexperienceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order industry_involved, iv_bottom, iv_delete, iv_editor, iv_top,
    // tv_content, tv_job, tv_time, tv_title. If both iv_top and tv_time are missing, the checks
    // stop at iv_top, so only that id is reported.
    missingId: {
      id = R.id.industry_involved;
      ExpandableTextView industryInvolved = ViewBindings.findChildViewById(rootView, id);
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
      // The generic lookup result is assigned to ExpandableTextView, so a view of another class
      // under this id fails with ClassCastException.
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

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ItemProjectexperienceListBinding((LinearLayout) rootView, industryInvolved,
          ivBottom, ivDelete, ivEditor, ivTop, tvContent, tvJob, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
