/*
 * Binds the views of the item_educationexperience_list layout to typed fields so callers need not
 * look them up by id. Both inflate overloads end in bind. bind resolves seven children in a fixed
 * order, stops at the first one missing, and only then calls the private constructor, so every
 * instance holds a full set of non-null references.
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

/**
 * Immutable holder. Each field points at a view inside the root's own tree, so the binding stays
 * valid only while that inflated hierarchy is in use.
 */
public final class ItemEducationexperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, not ImageView, so only View methods are available without a cast; the
   * same holds for ivTop.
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
  public final TextView tvJob;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already checked every argument against the
   * layout.
   */
  private ItemEducationexperienceListBinding(@NonNull LinearLayout rootView, @NonNull View ivBottom,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditor, @NonNull View ivTop,
      @NonNull TextView tvJob, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.ivTop = ivTop;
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
  public static ItemEducationexperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationexperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach, so the returned
    // view is the layout root itself and can be handed to bind. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_educationexperience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationexperienceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemEducationexperienceListBinding((LinearLayout) rootView, ivBottom, ivDelete,
          ivEditor, ivTop, tvJob, tvTime, tvTitle);
    }
    // Example: if iv_top is absent, the three earlier lookups succeeded and id still holds
    // R.id.iv_top. The message then ends with its full name in the form package:id/iv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
