/*
 * Binds the item_incomplete_resume layout: a LinearLayout root holding a check box, an image view
 * and three text views. Instances are made only through bind, which finds cb_city, iv_pic, tv_age,
 * tv_enable and tv_name in that order and throws for the first one absent. Both inflate overloads
 * create the root and pass it there.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ItemIncompleteResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so its checked state can be read or set without a cast.
   */
  @NonNull
  public final CheckBox cbCity;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after all five children were found.
   */
  private ItemIncompleteResumeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCity,
      @NonNull ImageView ivPic, @NonNull TextView tvAge, @NonNull TextView tvEnable,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbCity = cbCity;
    this.ivPic = ivPic;
    this.tvAge = tvAge;
    this.tvEnable = tvEnable;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncompleteResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncompleteResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflate keeps the returned view equal to the layout root. With
    // attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.item_incomplete_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncompleteResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_city;
      CheckBox cbCity = ViewBindings.findChildViewById(rootView, id);
      if (cbCity == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five lookups have passed; a root that is not a LinearLayout fails this cast.
      return new ItemIncompleteResumeBinding((LinearLayout) rootView, cbCity, ivPic, tvAge,
          tvEnable, tvName);
    }
    // Example: if only tv_name is missing, all four earlier lookups succeed and the message ends
    // with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
