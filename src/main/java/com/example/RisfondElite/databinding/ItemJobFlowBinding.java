/*
 * Binds the item_job_flow layout, a LinearLayout root with one required TextView, tv_flow. bind
 * finds that view or throws with its resource name, and both inflate overloads feed their root
 * into bind.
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

public final class ItemJobFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlow;

  private ItemJobFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlow) {
    this.rootView = rootView;
    this.tvFlow = tvFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens by hand so that bind gets the layout
    // root, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_job_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFlowBinding bind(@NonNull View rootView) {
    TextView tvFlow = ViewBindings.findChildViewById(rootView, R.id.tv_flow);
    if (tvFlow == null) {
      // The name is resolved only on failure, so the message carries the full resource name of
      // tv_flow.
      String missingId = rootView.getResources().getResourceName(R.id.tv_flow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ItemJobFlowBinding((LinearLayout) rootView, tvFlow);
  }
}
