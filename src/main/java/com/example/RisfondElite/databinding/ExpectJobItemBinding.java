/*
 * Holds the single TextView, tv_industrie, of the expect_job_item layout together with its
 * RelativeLayout root; inflate leads to bind, which finds the view and builds the binding.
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

public final class ExpectJobItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndustrie;

  private ExpectJobItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIndustrie) {
    this.rootView = rootView;
    this.tvIndustrie = tvIndustrie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expect_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectJobItemBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single check replaces the labeled block; a missing
    // tv_industrie throws NullPointerException carrying that id's resource name.
    int id = R.id.tv_industrie;
    TextView tvIndustrie = ViewBindings.findChildViewById(rootView, id);
    if (tvIndustrie == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast follows the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException only once tv_industrie has been found.
    return new ExpectJobItemBinding((RelativeLayout) rootView, tvIndustrie);
  }
}
