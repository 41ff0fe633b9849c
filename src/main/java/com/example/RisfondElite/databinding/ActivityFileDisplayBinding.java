/*
 * Holds typed references to the views of the activity_file_display layout, so callers never look
 * them up by id. The inflate overloads create the view tree and hand it to bind, which checks each
 * required id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. The constructor is private, so instances come only from bind. The root must be a
 * LinearLayout, and one included layout is wrapped in its own binding class.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * Every field is final and set once by the private constructor, using views that bind has already
 * checked for null.
 */
public final class ActivityFileDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView Webview;

  @NonNull
  public final FrameLayout flView;

  /**
   * Stores the binding of the included layout rather than its raw View, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTv4BottomButBinding includeTv4BottomBut;

  @NonNull
  public final ImageView ivSearchSetting;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView llImg;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final FrameLayout rlTbsView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  private ActivityFileDisplayBinding(@NonNull LinearLayout rootView, @NonNull WebView Webview,
      @NonNull FrameLayout flView, @NonNull IncludeTv4BottomButBinding includeTv4BottomBut,
      @NonNull ImageView ivSearchSetting, @NonNull LinearLayout llBack, @NonNull ImageView llImg,
      @NonNull ProgressBar progressBarDownload, @NonNull FrameLayout rlTbsView,
      @NonNull TextView tvDownload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Webview = Webview;
    this.flView = flView;
    this.includeTv4BottomBut = includeTv4BottomBut;
    this.ivSearchSetting = ivSearchSetting;
    this.llBack = llBack;
    this.llImg = llImg;
    this.progressBarDownload = progressBarDownload;
    this.rlTbsView = rlTbsView;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params here and the real
    // attach happens through addView below. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was absent and no
    // later view is searched. Example: with fl_view missing, Webview is found, id becomes
    // R.id.fl_view, the lookup returns null, and the break skips the remaining eight lookups.
    missingId: {
      id = R.id.Webview;
      WebView Webview = ViewBindings.findChildViewById(rootView, id);
      if (Webview == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.include_tv_4_bottom_but;
      View includeTv4BottomBut = ViewBindings.findChildViewById(rootView, id);
      if (includeTv4BottomBut == null) {
        break missingId;
      }
      // Runs only after the include's root is found. The nested bind checks that layout's own ids,
      // and any failure there surfaces before iv_search_setting is looked up.
      IncludeTv4BottomButBinding binding_includeTv4BottomBut = IncludeTv4BottomButBinding.bind(includeTv4BottomBut);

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

      id = R.id.progressBar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.rl_tbsView;
      FrameLayout rlTbsView = ViewBindings.findChildViewById(rootView, id);
      if (rlTbsView == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityFileDisplayBinding((LinearLayout) rootView, Webview, flView,
          binding_includeTv4BottomBut, ivSearchSetting, llBack, llImg, progressBarDownload,
          rlTbsView, tvDownload, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so for the case above
    // the message ends in id/fl_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
