/*
 * Binds the dialog_buttom_centre layout, a LinearLayout root holding three required text views
 * kept as butAdd, tvAppPc and tvTiele. inflate creates the tree, optionally attaches it, and
 * delegates to bind; bind checks the three ids in order and builds the binding only when all of
 * them exist.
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

public final class DialogButtomCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView under the id but_add rather than a Button; any click handling is set on it through
   * the general View listener methods.
   */
  @NonNull
  public final TextView butAdd;

  @NonNull
  public final TextView tvAppPc;

  @NonNull
  public final TextView tvTiele;

  private DialogButtomCentreBinding(@NonNull LinearLayout rootView, @NonNull TextView butAdd,
                                    @NonNull TextView tvAppPc, @NonNull TextView tvTiele) {
    this.rootView = rootView;
    this.butAdd = butAdd;
    this.tvAppPc = tvAppPc;
    this.tvTiele = tvTiele;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_buttom_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomCentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run but_add, tv_app_pc, tv_tiele; if two of them are missing, only the first in
      // that order is reported.
      id = R.id.but_add;
      TextView butAdd = ViewBindings.findChildViewById(rootView, id);
      if (butAdd == null) {
        break missingId;
      }

      id = R.id.tv_app_pc;
      TextView tvAppPc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPc == null) {
        break missingId;
      }

      id = R.id.tv_tiele;
      TextView tvTiele = ViewBindings.findChildViewById(rootView, id);
      if (tvTiele == null) {
        break missingId;
      }

      return new DialogButtomCentreBinding((LinearLayout) rootView, butAdd, tvAppPc, tvTiele);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
