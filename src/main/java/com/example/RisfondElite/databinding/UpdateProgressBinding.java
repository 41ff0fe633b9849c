/*
 * Binds the update_progress layout, whose root is a LinearLayout, to two text views and a
 * FlikerProgressBar. The inflate overloads pass the inflated root to bind. bind checks tv_out,
 * tv_title and update_progress in that order, throwing for the first one absent, and otherwise
 * returns a binding whose three child fields are all non-null.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.view.FlikerProgressBar;

public final class UpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FlikerProgressBar updateProgress;

  private UpdateProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOut,
      @NonNull TextView tvTitle, @NonNull FlikerProgressBar updateProgress) {
    this.rootView = rootView;
    this.tvOut = tvOut;
    this.tvTitle = tvTitle;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root. The parent, if any, only
    // supplies layout parameters until the optional addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the value left in id after a break names the first
    // missing view. A layout lacking both tv_title and update_progress stops at tv_title, the
    // second check.
    missingId: {
      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_progress;
      // findChildViewById returns the found view typed as FlikerProgressBar, so a view with this
      // id of another class would fail with a ClassCastException rather than being treated as
      // missing.
      FlikerProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found, so a wrong root
      // type is detected last.
      return new UpdateProgressBinding((LinearLayout) rootView, tvOut, tvTitle, updateProgress);
    }
    // The numeric id from the failed step is turned into its resource name, giving a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
