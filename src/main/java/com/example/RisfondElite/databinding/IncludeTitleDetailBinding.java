/*
 * Gives typed access to the include_title_detail layout. inflate builds the tree and passes the
 * root to bind. bind finds five required descendants — a back container, an image, a title
 * TextView and two ImageViews — and keeps them in public final fields. The root LinearLayout is
 * held privately and returned by getRoot. A missing ID makes bind throw with that ID's resource
 * name.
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

public final class IncludeTitleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView llImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ImageView, so the layout's tv_title_right must be an ImageView or subclass; the same
   * holds for tv_title_share below.
   */
  @NonNull
  public final ImageView tvTitleRight;

  @NonNull
  public final ImageView tvTitleShare;

  private IncludeTitleDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull ImageView llImg, @NonNull TextView tvTitle, @NonNull ImageView tvTitleRight,
      @NonNull ImageView tvTitleShare) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llImg = llImg;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleShare = tvTitleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root for bind rather than the parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_title_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleDetailBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView. A null result stores nothing new,
      // because id was set just before, so the error path names this ID.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      // Assigning to ImageView casts the found view, so a widget of another class here throws
      // ClassCastException rather than reaching the missing-ID path.
      ImageView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_share;
      ImageView tvTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShare == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here, not earlier.
      return new IncludeTitleDetailBinding((LinearLayout) rootView, llBack, llImg, tvTitle,
          tvTitleRight, tvTitleShare);
    }
    // If only tv_title_share is absent, four lookups succeed, id ends as R.id.tv_title_share, and
    // the NullPointerException message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
