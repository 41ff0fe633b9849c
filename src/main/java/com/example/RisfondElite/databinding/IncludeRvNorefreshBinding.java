/*
 * Binds the include_rv_norefresh layout. bind wraps three included sub-layouts in their own
 * bindings and finds a RecyclerView, all under a LinearLayout root. Unlike IncludeRvBinding, it
 * has no refresh layout or total-time row. inflate builds the tree and passes it to bind, and bind
 * can also wrap an existing tree.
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

public final class IncludeRvNorefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final IncludeLoadFailedBinding includeLoadFailed;

  @NonNull
  public final IncludeNonetworkBinding includeNonetwork;

  @NonNull
  public final RecyclerView recycler;

  private IncludeRvNorefreshBinding(@NonNull LinearLayout rootView, @NonNull ErrorBinding error,
      @NonNull IncludeLoadFailedBinding includeLoadFailed,
      @NonNull IncludeNonetworkBinding includeNonetwork, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.error = error;
    this.includeLoadFailed = includeLoadFailed;
    this.includeNonetwork = includeNonetwork;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRvNorefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRvNorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns this layout's root and lets parent supply
    // layout params. addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_rv_norefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRvNorefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order error, include_load_failed, include_nonetwork, recycler. id
    // always holds the view being searched for, so a break reports the first missing one.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their include is found, so an error inside one is
      // thrown from that bind call before the remaining ids here are checked.
      ErrorBinding binding_error = ErrorBinding.bind(error);

      id = R.id.include_load_failed;
      View includeLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadFailed == null) {
        break missingId;
      }
      IncludeLoadFailedBinding binding_includeLoadFailed = IncludeLoadFailedBinding.bind(includeLoadFailed);

      id = R.id.include_nonetwork;
      View includeNonetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNonetwork == null) {
        break missingId;
      }
      IncludeNonetworkBinding binding_includeNonetwork = IncludeNonetworkBinding.bind(includeNonetwork);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a wrong
      // root type shows up as ClassCastException rather than the missing-view message.
      return new IncludeRvNorefreshBinding((LinearLayout) rootView, binding_error,
          binding_includeLoadFailed, binding_includeNonetwork, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
