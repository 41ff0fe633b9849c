/*
 * Binds the item_gridview_cyb_change_city layout, whose RelativeLayout root holds one required
 * TextView. With only a single child to find, bind checks it directly instead of using a labeled
 * block, then builds the instance.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ItemGridviewCybChangeCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGridviewCybChangeCityTv;

  private ItemGridviewCybChangeCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGridviewCybChangeCityTv) {
    this.rootView = rootView;
    this.itemGridviewCybChangeCityTv = itemGridviewCybChangeCityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that the layout root, not the parent, reaches bind. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_gridview_cyb_change_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding bind(@NonNull View rootView) {
    TextView itemGridviewCybChangeCityTv = ViewBindings.findChildViewById(rootView, R.id.item_gridview_cyb_change_city_tv);
    if (itemGridviewCybChangeCityTv == null) {
      // The resource name is looked up only on failure and gives a message with the full name of
      // the one required id.
      String missingId = rootView.getResources().getResourceName(R.id.item_gridview_cyb_change_city_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout root to be a RelativeLayout, or it throws a ClassCastException.
    return new ItemGridviewCybChangeCityBinding((RelativeLayout) rootView,
        itemGridviewCybChangeCityTv);
  }
}
