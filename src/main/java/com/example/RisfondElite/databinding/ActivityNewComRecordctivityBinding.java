/*
 * Gives typed access to a LinearLayout root that holds two included sections, one for a list and
 * one for a title. inflate creates the tree from activity_new_com_recordctivity and passes it to
 * bind. bind finds each include in turn and wraps it in that section's own binding. If either
 * include is absent, bind throws with that include's resource name.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityNewComRecordctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included list section, not the section's view.
   */
  @NonNull
  public final IncludeRvBinding includeRv;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Private; bind is the only caller, and it supplies both nested bindings.
   */
  private ActivityNewComRecordctivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRvBinding includeRv, @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewComRecordctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewComRecordctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only informs the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_new_com_recordctivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewComRecordctivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // include_rv is checked before include_title, so when both are absent the message names
      // include_rv.
      id = R.id.include_rv;
      View include_rv = ViewBindings.findChildViewById(rootView, id);
      if (include_rv == null) {
        break missingId;
      }
      // Wrapping happens right after the view is found, before include_title is looked up.
      IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(include_rv);

      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);

      // The root must be a LinearLayout or this cast fails, even when both includes were found.
      return new ActivityNewComRecordctivityBinding((LinearLayout) rootView, binding_includeRv,
          binding_includeTitle);
    }
    // Reports the full resource name of the id that failed rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
