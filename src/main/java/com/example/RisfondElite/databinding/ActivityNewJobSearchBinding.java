/*
 * Binds the job search layout: a list view plus three included layouts, each exposed through its
 * own binding class. inflate builds the layout and passes the root to bind. bind resolves the
 * views in a fixed order, builds each nested binding as soon as its include is found, and then
 * constructs the object. A missing view ends bind with an exception naming that view's ID.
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

public final class ActivityNewJobSearchBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout so no cast is needed by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the view under R.id.error; its inner views are reached through this object.
   */
  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final IncludeEtSearchBinding includeEtSearch;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Reached only from bind, once every view has been found.
   */
  private ActivityNewJobSearchBinding(@NonNull LinearLayout rootView, @NonNull ErrorBinding error,
      @NonNull IncludeEtSearchBinding includeEtSearch, @NonNull IncludeTitleBinding includeTitle,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.error = error;
    this.includeEtSearch = includeEtSearch;
    this.includeTitle = includeTitle;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned rather than the parent; a given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_new_job_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewJobSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The error include is checked first, so if it is missing its ID is the one reported,
      // whatever else is absent.
      View error = ViewBindings.findChildViewById(rootView, R.id.error);
      if (error == null) {
        id = R.id.error;
        break missingId;
      }
      // Built before the remaining lookups run, so this nested bind happens even if a later view
      // is missing.
      ErrorBinding binding_error = ErrorBinding.bind(error);
      View include_et_search = ViewBindings.findChildViewById(rootView, R.id.include_et_search);
      if (include_et_search == null) {
        id = R.id.include_et_search;
        break missingId;
      }
      IncludeEtSearchBinding binding_includeEtSearch = IncludeEtSearchBinding.bind(include_et_search);
      View include_title = ViewBindings.findChildViewById(rootView, R.id.include_title);
      if (include_title == null) {
        id = R.id.include_title;
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);
      RecyclerView rv_search = ViewBindings.findChildViewById(rootView, R.id.rv_search);
      if (rv_search == null) {
        id = R.id.rv_search;
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNewJobSearchBinding((LinearLayout) rootView, binding_error,
          binding_includeEtSearch, binding_includeTitle, rv_search);
    }
    // getResourceName yields a package:id/entry string; for example, a missing rv_search produces
    // a message ending in id/rv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
