/*
 * Binds the item_skeleton_headlist layout, exposing its LinearLayout root plus an ImageView, a
 * nested LinearLayout and two TextViews as final fields. Either inflate overload inflates the
 * layout and calls bind, and callers may also use bind with their own root. bind checks the four
 * ids in order and builds the binding only if every one is found.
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

public final class ItemSkeletonHeadlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final TextView tvBegoodIndustry;

  @NonNull
  public final TextView tvStatistics;

  private ItemSkeletonHeadlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout linMore, @NonNull TextView tvBegoodIndustry,
      @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.linMore = linMore;
    this.tvBegoodIndustry = tvBegoodIndustry;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonHeadlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonHeadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_headlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonHeadlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lin_more;
      // lin_more must be a LinearLayout; a view of another class under this id makes the
      // assignment throw ClassCastException.
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.tv_begood_industry;
      TextView tvBegoodIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvBegoodIndustry == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast; calling bind on any other root type
      // throws ClassCastException after all lookups succeed.
      return new ItemSkeletonHeadlistBinding((LinearLayout) rootView, ivPic, linMore,
          tvBegoodIndustry, tvStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
