/*
 * Binds the include_search_clear layout. bind finds a LinearLayout and two TextViews, one of them
 * tv_clear, beneath the LinearLayout root and stores them in final fields. inflate creates the
 * tree and calls bind, so both entry points share one set of checks.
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

public final class IncludeSearchClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeSearch2;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearchTitle;

  private IncludeSearchClearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeSearch2, @NonNull TextView tvClear,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.homeSearch2 = homeSearch2;
    this.tvClear = tvClear;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. parent gives layout params
    // and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.include_search_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchClearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, in the order home_search2, tv_clear, tv_search_title, so the
    // failure path reports the first of them not found.
    missingId: {
      id = R.id.home_search2;
      LinearLayout homeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch2 == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new IncludeSearchClearBinding((LinearLayout) rootView, homeSearch2, tvClear,
          tvSearchTitle);
    }
    // getResourceName runs only on failure and turns the numeric id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
