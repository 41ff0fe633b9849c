/*
 * Gives typed access to the activity_new_industry_search layout, which is a LinearLayout root
 * holding one RecyclerView. inflate builds the tree and passes its root to bind. bind returns a
 * binding if the RecyclerView is found and throws with its resource name if it is not.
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

public final class ActivityNewIndustrySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child this binding exposes besides the root.
   */
  @NonNull
  public final RecyclerView rvSearch;

  private ActivityNewIndustrySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, never by the inflater; the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_new_industry_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewIndustrySearchBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, this breaks out with its id.
    int id;
    missingId: {
      // Since rv_search is the only check, it is the only id any failure message can name.
      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout, even when rv_search is
      // present.
      return new ActivityNewIndustrySearchBinding((LinearLayout) rootView, rvSearch);
    }
    // Converts the integer id into its resource name, ending in id/rv_search, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
