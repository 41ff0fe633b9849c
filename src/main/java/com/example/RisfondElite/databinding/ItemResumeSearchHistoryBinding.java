/*
 * Binds the item_resume_search_history layout, whose LinearLayout root holds a TextView and an
 * ImageView. Both inflate overloads inflate the layout and delegate to bind. bind requires both
 * views and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemResumeSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyName;

  @NonNull
  public final ImageView ivDelete;

  private ItemResumeSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyName, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.historyName = historyName;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root that gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_resume_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // history_name is checked before iv_delete, so when both are absent the message names
    // history_name. id is overwritten only just before each lookup.
    missingId: {
      id = R.id.history_name;
      TextView historyName = ViewBindings.findChildViewById(rootView, id);
      if (historyName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemResumeSearchHistoryBinding((LinearLayout) rootView, historyName, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
