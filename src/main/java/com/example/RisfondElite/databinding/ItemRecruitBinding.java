/*
 * Binds the item_recruit layout: a LinearLayout root with one ImageView, three TextViews and a
 * TagFlowLayout from the com.zhy flow layout library. Callers get an instance from either inflate
 * overload, which inflates item_recruit and calls bind, or from bind on an existing root. The
 * instance is built only after all five child ids resolve, so every public field is non-null.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiveLick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TagFlowLayout xcflayout;

  private ItemRecruitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvAmount, @NonNull TextView tvGiveLick, @NonNull TextView tvTitle,
      @NonNull TagFlowLayout xcflayout) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAmount = tvAmount;
    this.tvGiveLick = tvGiveLick;
    this.tvTitle = tvTitle;
    this.xcflayout = xcflayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the parent set layout params without attaching.
    // Attaching happens only through addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed check, break skips the return and lands on the error path with id holding that
    // lookup's id. For example, a layout lacking xcflayout passes the first four checks and then
    // reports xcflayout.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_give_lick;
      TextView tvGiveLick = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xcflayout;
      // The generic lookup result is assigned to TagFlowLayout, so a view of another class under
      // this id throws ClassCastException.
      TagFlowLayout xcflayout = ViewBindings.findChildViewById(rootView, id);
      if (xcflayout == null) {
        break missingId;
      }

      return new ItemRecruitBinding((LinearLayout) rootView, ivImage, tvAmount, tvGiveLick, tvTitle,
          xcflayout);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
