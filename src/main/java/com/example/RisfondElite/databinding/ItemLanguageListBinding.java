/*
 * Wraps the item_language_list layout, exposing its LinearLayout root and six child views as typed
 * final fields. Both inflate methods end in bind, and callers may also use bind on a root that is
 * already inflated. bind looks up every child id in a fixed order and constructs the instance only
 * when all are found, so no field is null afterwards.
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

public final class ItemLanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvTitle;

  private ItemLanguageListBinding(@NonNull LinearLayout rootView, @NonNull View ivBottom,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditor, @NonNull View ivTop,
      @NonNull TextView tvJob, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.ivTop = ivTop;
    this.tvJob = tvJob;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params. When attaching is asked for, addView below does it, and addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id still
    // naming the missing view. For example, with iv_bottom present and iv_delete absent, the throw
    // below reports iv_delete.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemLanguageListBinding((LinearLayout) rootView, ivBottom, ivDelete, ivEditor,
          ivTop, tvJob, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
