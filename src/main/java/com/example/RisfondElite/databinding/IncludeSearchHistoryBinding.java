/*
 * Gives typed access to the include_search_history layout. inflate builds the view tree from the
 * resource and passes its root to bind. bind checks that the required children exist and keeps
 * them in final fields, so callers reach the list and its text view without searching again. The
 * root LinearLayout is held twice: privately as rootView and publicly as linSearchHistory.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root and stores it here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout linSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvSearchHistory;

  private IncludeSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearchHistory, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.linSearchHistory = linSearchHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent, so bind receives the right
    // view. A non-null parent still supplies layout params. Attaching is then done by hand, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchHistoryBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is taken as linSearchHistory, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout linSearchHistory = (LinearLayout) rootView;

      id = R.id.rv_search_history;
      // findChildViewById searches only rootView's descendants, never rootView itself.
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      return new IncludeSearchHistoryBinding((LinearLayout) rootView, linSearchHistory,
          rvSearchHistory, tvSearchHistory);
    }
    // id still holds the ID that failed. If only tv_search_history is absent, the first lookup
    // succeeds, id ends as R.id.tv_search_history, and getResourceName turns it into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
