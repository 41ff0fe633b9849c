/*
 * Binds the activity_job layout. inflate builds the tree, optionally adds it to a parent and calls
 * bind, which looks up the lin_select and rv_industry children and stores them as final fields
 * next to the root LinearLayout. The lookups run in a fixed order inside a labeled block. The
 * first one that fails leaves the block and ends in a NullPointerException that names that ID.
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

public final class ActivityJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView rvIndustry;

  private ActivityJobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSelect,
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
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobBinding bind(@NonNull View rootView) {
    // id holds the ID of the most recent lookup, so after a break it names exactly the view that
    // was not found.
    int id;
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

      return new ActivityJobBinding((LinearLayout) rootView, linSelect, rvIndustry);
    }
    // If only rv_industry is absent, this yields a full name of the form package:id/rv_industry,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
