/*
 * Binds the include_record_flow layout, whose LinearLayout root is also exposed as llFlow, along
 * with a RecyclerView and a title TextView found beneath it. inflate creates the tree and passes
 * it to bind. bind checks both children and only then builds the holder with its final fields.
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

public final class IncludeRecordFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView tvFlowTitle;

  private IncludeRecordFlowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFlow,
      @NonNull RecyclerView rvFlow, @NonNull TextView tvFlowTitle) {
    this.rootView = rootView;
    this.llFlow = llFlow;
    this.rvFlow = rvFlow;
    this.tvFlowTitle = tvFlowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself, so bind receives the layout root.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_record_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it holds rv_flow or tv_flow_title, whichever
    // missing one is checked first.
    missingId: {
      LinearLayout llFlow = (LinearLayout) rootView;
      id = R.id.rv_flow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      // rootView and llFlow are the same object. A root that is not a LinearLayout would already
      // have failed at the llFlow cast above.
      return new IncludeRecordFlowBinding((LinearLayout) rootView, llFlow, rvFlow, tvFlowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
