package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityExpectIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSelect;

  private ActivityExpectIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSelect, @NonNull RecyclerView rvIndustry,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.linSelect = linSelect;
    this.rvIndustry = rvIndustry;
    this.rvSelect = rvSelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params without attaching; attachment is done
    // separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expect_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectIndustryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lin_select, rv_industry, rv_select, tv_select, and the first null one breaks out
    // with id still holding its value. So if both rv_select and tv_select are absent, the message
    // reports rv_select.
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

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityExpectIndustryBinding((LinearLayout) rootView, linSelect, rvIndustry,
          rvSelect, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
