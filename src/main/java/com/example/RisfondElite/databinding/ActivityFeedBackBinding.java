package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editTitle,
      @NonNull IncludeRightTvTitleBinding includeRightTvTitle, @NonNull TextView tvMaxNumber) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.includeRightTvTitle = includeRightTvTitle;
    this.tvMaxNumber = tvMaxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params at inflation; attachment is done separately through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.include_right_tv_title;
      // The include is found as a plain View and then turned into its own binding, so the
      // includeRightTvTitle field holds that binding, not the View.
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      id = R.id.tv_max_number;
      TextView tvMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumber == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, editTitle,
          binding_includeRightTvTitle, tvMaxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
