/*
 * Gives typed access to the include_title layout. inflate builds the tree and gives the root to
 * bind. bind looks up 23 required descendants in a fixed order and keeps each in a public final
 * field. Only the root LinearLayout is not searched; it stays private and is returned by getRoot.
 * Each field's type fixes the widget class the layout must use under that ID, and any one missing
 * ID makes bind throw with that ID's resource name rather than return a partial binding.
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
import com.example.RisfondElite.utils.ClearEditText;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText comes from the project's utils package. The et_search view must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  /**
   * Typed as TextView, so the layout's iv_authentication2 must be a TextView or subclass. Changing
   * that widget's class in the layout means changing this field and its lookup in bind too.
   */
  @NonNull
  public final TextView ivAuthentication2;

  /**
   * ivSearch2 and ivSearchSetting are ImageViews, so the layout's iv_search2 and iv_search_setting
   * must be ImageViews or subclasses.
   */
  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ImageView ivSearchSetting;

  @NonNull
  public final LinearLayout linNumberWork;

  /**
   * llBack, llBack2, llBack3 and llBackWork are LinearLayouts, while the llImg fields below are
   * ImageViews. Each lookup in bind casts to its own field's type.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBack2;

  @NonNull
  public final LinearLayout llBack3;

  @NonNull
  public final LinearLayout llBackWork;

  @NonNull
  public final ImageView llImg;

  @NonNull
  public final ImageView llImg2;

  @NonNull
  public final ImageView llImg3;

  @NonNull
  public final ImageView llImgWork;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as TextView, so the layout's ll_search_back must be a TextView or subclass.
   */
  @NonNull
  public final TextView llSearchBack;

  /**
   * Typed only as View, so any widget class under title_view binds without a cast failure.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvNumberWork;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleWork;

  /**
   * Like every other field here, this is required. A layout without tv_unread_number cannot be
   * bound at all.
   */
  @NonNull
  public final TextView tvUnreadNumber;

  private IncludeTitleBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull TextView ivAuthentication2, @NonNull ImageView ivSearch2,
      @NonNull ImageView ivSearchSetting, @NonNull LinearLayout linNumberWork,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBack2, @NonNull LinearLayout llBack3,
      @NonNull LinearLayout llBackWork, @NonNull ImageView llImg, @NonNull ImageView llImg2,
      @NonNull ImageView llImg3, @NonNull ImageView llImgWork, @NonNull LinearLayout llSearch,
      @NonNull TextView llSearchBack, @NonNull View titleView, @NonNull TextView tvNumberWork,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleWork,
      @NonNull TextView tvUnreadNumber) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAuthentication2 = ivAuthentication2;
    this.ivSearch2 = ivSearch2;
    this.ivSearchSetting = ivSearchSetting;
    this.linNumberWork = linNumberWork;
    this.llBack = llBack;
    this.llBack2 = llBack2;
    this.llBack3 = llBack3;
    this.llBackWork = llBackWork;
    this.llImg = llImg;
    this.llImg2 = llImg2;
    this.llImg3 = llImg3;
    this.llImgWork = llImgWork;
    this.llSearch = llSearch;
    this.llSearchBack = llSearchBack;
    this.titleView = titleView;
    this.tvNumberWork = tvNumberWork;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleWork = tvTitleWork;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind needs, instead of the parent. The
    // parent's layout params still apply, and attaching afterwards requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups follow constructor-parameter order. With several IDs missing, only the earliest in
      // this order is reported, and the next one shows up only once that one is present.
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_authentication2;
      // Assigning the result to TextView performs the cast, so an ImageView under this ID would
      // throw ClassCastException, not return null.
      TextView ivAuthentication2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication2 == null) {
        break missingId;
      }

      id = R.id.iv_search2;
      ImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_search_setting;
      ImageView ivSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSetting == null) {
        break missingId;
      }

      id = R.id.lin_number_work;
      LinearLayout linNumberWork = ViewBindings.findChildViewById(rootView, id);
      if (linNumberWork == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_back2;
      LinearLayout llBack2 = ViewBindings.findChildViewById(rootView, id);
      if (llBack2 == null) {
        break missingId;
      }

      id = R.id.ll_back3;
      LinearLayout llBack3 = ViewBindings.findChildViewById(rootView, id);
      if (llBack3 == null) {
        break missingId;
      }

      id = R.id.ll_back_work;
      LinearLayout llBackWork = ViewBindings.findChildViewById(rootView, id);
      if (llBackWork == null) {
        break missingId;
      }

      id = R.id.ll_img;
      ImageView llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_img2;
      ImageView llImg2 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2 == null) {
        break missingId;
      }

      id = R.id.ll_img3;
      ImageView llImg3 = ViewBindings.findChildViewById(rootView, id);
      if (llImg3 == null) {
        break missingId;
      }

      id = R.id.ll_img_work;
      ImageView llImgWork = ViewBindings.findChildViewById(rootView, id);
      if (llImgWork == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_back;
      TextView llSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBack == null) {
        break missingId;
      }

      id = R.id.title_view;
      // The target is a plain View, so this lookup cannot fail on widget class, only on absence.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_number_work;
      TextView tvNumberWork = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWork == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_work;
      TextView tvTitleWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWork == null) {
        break missingId;
      }

      id = R.id.tv_unread_number;
      TextView tvUnreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 23 lookups succeed. A root of
      // another type therefore throws ClassCastException after the searches, not before.
      return new IncludeTitleBinding((LinearLayout) rootView, etSearch, ivAuthentication2, ivSearch2,
          ivSearchSetting, linNumberWork, llBack, llBack2, llBack3, llBackWork, llImg, llImg2,
          llImg3, llImgWork, llSearch, llSearchBack, titleView, tvNumberWork, tvTitle, tvTitle2,
          tvTitle3, tvTitleRight, tvTitleWork, tvUnreadNumber);
    }
    // When et_search is found but iv_authentication2 is absent, the second lookup returns null and
    // id keeps R.id.iv_authentication2. getResourceName gives its readable name for the message,
    // and none of the 21 later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
