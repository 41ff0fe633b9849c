/*
 * Wraps the activity_edit_project_name layout so callers reach its root LinearLayout, the
 * ClearEditText and the TextView through typed final fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each required child
 * and throws if one is absent. Otherwise it calls the private constructor, so every instance holds
 * non-null views.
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
import com.example.RisfondElite.utils.ClearEditText;

public final class ActivityEditProjectNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editClearTitle;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityEditProjectNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editClearTitle, @NonNull TextView tvMaxNumber) {
    this.rootView = rootView;
    this.editClearTitle = editClearTitle;
    this.tvMaxNumber = tvMaxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProjectNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attachment stays
    // false here and is done by addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.activity_edit_project_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProjectNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view. For example, a missing tv_max_number yields a message ending in
    // id/tv_max_number.
    missingId: {
      id = R.id.edit_clear_title;
      ClearEditText editClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (editClearTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_number;
      TextView tvMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumber == null) {
        break missingId;
      }

      return new ActivityEditProjectNameBinding((LinearLayout) rootView, editClearTitle,
          tvMaxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
