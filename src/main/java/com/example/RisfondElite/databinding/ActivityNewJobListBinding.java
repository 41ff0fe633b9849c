/*
 * Gives typed access to the views of the job list layout, including three included layouts that
 * are exposed as their own binding objects. inflate builds the layout and passes its root to bind.
 * bind looks up each view below the root, converts the includes to bindings as it meets them, and
 * constructs the object only once all are found. A missing view aborts bind with an exception that
 * names that view's resource ID.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityNewJobListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNew;

  /**
   * Nested binding built from the include_rv view; views inside that include are reached through
   * it.
   */
  @NonNull
  public final IncludeRvBinding includeRv;

  @NonNull
  public final IncludeSearchClearBinding includeSearchClear;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTj;

  /**
   * Reached only from bind, after every argument has been found in the tree.
   */
  private ActivityNewJobListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNew,
      @NonNull IncludeRvBinding includeRv,
      @NonNull IncludeSearchClearBinding includeSearchClear,
      @NonNull IncludeTitleBinding includeTitle, @NonNull TextView tvNew, @NonNull TextView tvTj) {
    this.rootView = rootView;
    this.flNew = flNew;
    this.includeRv = includeRv;
    this.includeSearchClear = includeSearchClear;
    this.includeTitle = includeTitle;
    this.tvNew = tvNew;
    this.tvTj = tvTj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attachment happens in the
    // next step, so bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_job_list, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewJobListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      FrameLayout fl_new = ViewBindings.findChildViewById(rootView, R.id.fl_new);
      if (fl_new == null) {
        id = R.id.fl_new;
        break missingId;
      }
      // Each include is located as a plain View and converted immediately afterwards, so a missing
      // include is reported by its own ID before its binding is built.
      View include_rv = ViewBindings.findChildViewById(rootView, R.id.include_rv);
      if (include_rv == null) {
        id = R.id.include_rv;
        break missingId;
      }
      IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(include_rv);
      View include_search_clear = ViewBindings.findChildViewById(rootView, R.id.include_search_clear);
      if (include_search_clear == null) {
        id = R.id.include_search_clear;
        break missingId;
      }
      IncludeSearchClearBinding binding_includeSearchClear = IncludeSearchClearBinding.bind(include_search_clear);
      View include_title = ViewBindings.findChildViewById(rootView, R.id.include_title);
      if (include_title == null) {
        id = R.id.include_title;
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);
      TextView tv_new = ViewBindings.findChildViewById(rootView, R.id.tv_new);
      if (tv_new == null) {
        id = R.id.tv_new;
        break missingId;
      }
      TextView tv_tj = ViewBindings.findChildViewById(rootView, R.id.tv_tj);
      if (tv_tj == null) {
        id = R.id.tv_tj;
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNewJobListBinding((LinearLayout) rootView, fl_new, binding_includeRv,
          binding_includeSearchClear, binding_includeTitle, tv_new, tv_tj);
    }
    // For example, if both tv_new and tv_tj were absent, only tv_new is named, because it is
    // checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
