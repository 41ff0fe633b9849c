/*
 * Binds the include_nonetwork layout, whose LinearLayout root is exposed twice, through getRoot
 * and as linNonetwork, together with its tv_nonetwork TextView. inflate creates the tree and
 * defers to bind. Enclosing bindings such as IncludeRvBinding also call bind to wrap an include
 * that is already inflated.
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

public final class IncludeNonetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNonetwork;

  @NonNull
  public final TextView tvNonetwork;

  private IncludeNonetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNonetwork, @NonNull TextView tvNonetwork) {
    this.rootView = rootView;
    this.linNonetwork = linNonetwork;
    this.tvNonetwork = tvNonetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNonetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent only supplies
    // layout params until addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.include_nonetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNonetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the linNonetwork view, so this cast throws ClassCastException before
      // any lookup if the root is not a LinearLayout.
      LinearLayout linNonetwork = (LinearLayout) rootView;
      id = R.id.tv_nonetwork;
      TextView tvNonetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNonetwork == null) {
        break missingId;
      }

      return new IncludeNonetworkBinding((LinearLayout) rootView, linNonetwork, tvNonetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
