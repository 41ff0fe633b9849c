/*
 * Binds the include_rv layout. bind locates three included sub-layouts and wraps each in its own
 * binding, then finds a total-time row, a RecyclerView, a SmartRefreshLayout and a TextView. The
 * root LinearLayout is exposed both by getRoot and as linRv. inflate builds the tree and hands it
 * to bind, so a failure in any nested bind surfaces from the same call.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IncludeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final IncludeLoadFailedBinding includeLoadFailed;

  @NonNull
  public final IncludeNonetworkBinding includeNonetwork;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final LinearLayout linTotalTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalTime;

  private IncludeRvBinding(@NonNull LinearLayout rootView, @NonNull ErrorBinding error,
      @NonNull IncludeLoadFailedBinding includeLoadFailed,
      @NonNull IncludeNonetworkBinding includeNonetwork, @NonNull LinearLayout linRv,
      @NonNull LinearLayout linTotalTime, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.error = error;
    this.includeLoadFailed = includeLoadFailed;
    this.includeNonetwork = includeNonetwork;
    this.linRv = linRv;
    this.linTotalTime = linTotalTime;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root. parent, if given, supplies layout
    // params, and addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.include_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the failure path names the first view not found. The order
    // is error, include_load_failed, include_nonetwork, lin_total_time, recycler, refreshLayout,
    // total_time.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, so a problem inside it throws from
      // that binding before any later view here is checked.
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
      // IncludeNonetworkBinding.bind needs this include's root to be a LinearLayout holding
      // tv_nonetwork. Otherwise it throws ClassCastException, or its own NullPointerException
      // naming tv_nonetwork rather than an id from this layout.
      IncludeNonetworkBinding binding_includeNonetwork = IncludeNonetworkBinding.bind(includeNonetwork);

      // linRv is the root itself rather than a child, so it is the same object that getRoot
      // returns.
      LinearLayout linRv = (LinearLayout) rootView;
      id = R.id.lin_total_time;
      LinearLayout linTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (linTotalTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout is required like every other field, so this layout cannot be bound without
      // it.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new IncludeRvBinding((LinearLayout) rootView, binding_error, binding_includeLoadFailed,
          binding_includeNonetwork, linRv, linTotalTime, recycler, refreshLayout, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
