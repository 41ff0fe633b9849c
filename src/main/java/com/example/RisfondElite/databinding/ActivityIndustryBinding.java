/*
 * Binds the activity_industry layout: a LinearLayout root with a lin_select container and an
 * rv_industry RecyclerView. inflate builds the tree and hands it to bind, which looks up both ids
 * in that order and throws, naming the first missing one. Otherwise the private constructor keeps
 * both views in final fields.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView rvIndustry;

  private ActivityIndustryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSelect,
      @NonNull RecyclerView rvIndustry) {
    this.rootView = rootView;
    this.linSelect = linSelect;
    this.rvIndustry = rvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root carries no parent layout params and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If lin_select is absent, id stays R.id.lin_select and rv_industry is never searched, so the
    // message ends in id/lin_select.
    missingId: {
      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityIndustryBinding((LinearLayout) rootView, linSelect, rvIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
