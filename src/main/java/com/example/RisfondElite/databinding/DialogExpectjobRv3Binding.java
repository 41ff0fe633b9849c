/*
 * Binds the dialog_expectjob_rv3 layout: a RelativeLayout root with a CheckBox, cb_select, and a
 * TextView, tv_industrie. inflate delegates to bind, which finds the check box first and the text
 * view second and returns a binding only when both are present.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogExpectjobRv3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so its checked state can be read and set directly; the view under cb_select
   * must be a CheckBox or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvIndustrie;

  private DialogExpectjobRv3Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
                                    @NonNull TextView tvIndustrie) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvIndustrie = tvIndustrie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpectjobRv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpectjobRv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; the view joins the parent solely through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_expectjob_rv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpectjobRv3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_industrie;
      TextView tvIndustrie = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrie == null) {
        break missingId;
      }

      return new DialogExpectjobRv3Binding((RelativeLayout) rootView, cbSelect, tvIndustrie);
    }
    // Example: with cb_select present and tv_industrie missing, id still equals R.id.tv_industrie
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
