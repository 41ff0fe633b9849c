/*
 * Binds the dialog_expectjob_rv2 layout, whose RelativeLayout root holds a TextView, tv_industrie,
 * and a plain View under the id view. bind looks up both children, throws if either is absent, and
 * casts the root to RelativeLayout; inflate reaches bind after inflating the layout.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogExpectjobRv2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndustrie;

  /**
   * Kept only as View, so any subclass placed under that id satisfies bind, but callers get no
   * type-specific methods from this field.
   */
  @NonNull
  public final View view;

  private DialogExpectjobRv2Binding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView tvIndustrie, @NonNull View view) {
    this.rootView = rootView;
    this.tvIndustrie = tvIndustrie;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpectjobRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpectjobRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expectjob_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpectjobRv2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_industrie;
      TextView tvIndustrie = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrie == null) {
        break missingId;
      }

      // R.id.view is an id resource named view, not a reference to the local variable declared on
      // the next line.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the given root is not a RelativeLayout, this cast throws ClassCastException even though
      // both lookups succeeded.
      return new DialogExpectjobRv2Binding((RelativeLayout) rootView, tvIndustrie, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
