/*
 * Binds the include_search layout. bind finds a FrameLayout and a TextView beneath the
 * LinearLayout root and keeps them with the root in final fields. inflate builds the tree and
 * hands it straight to bind.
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

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeSearch2;

  @NonNull
  public final TextView tvSearchTitle;

  private IncludeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeSearch2, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.homeSearch2 = homeSearch2;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the root itself is returned. parent only supplies layout
    // params, and it must not be null when attachToParent calls for addView.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, home_search2 then tv_search_title, so on a break the exception
    // names whichever of them was missing first.
    missingId: {
      id = R.id.home_search2;
      // home_search2 is declared as a FrameLayout here, while IncludeSearchClearBinding treats a
      // view with the same id as a LinearLayout, so each binding must match its own layout.
      FrameLayout homeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch2 == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new IncludeSearchBinding((LinearLayout) rootView, homeSearch2, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
