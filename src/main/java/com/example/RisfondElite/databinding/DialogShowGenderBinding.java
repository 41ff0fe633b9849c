/*
 * Binds the dialog_show_gender layout, a LinearLayout holding three TextViews: tvMan, tvWoman and
 * tvBack. inflate creates the views and hands the root to bind. bind finds tv_back, tv_man and
 * tv_woman in that order and throws on the first one absent. Callers attach listeners or text
 * through the public fields and show getRoot.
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

public final class DialogShowGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the tv_back id with other dialog layouts; the lookup is scoped to this root, so those
   * other layouts never clash.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  private DialogShowGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvMan, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_show_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of lookups sets which id is reported: a layout lacking both tv_man and tv_woman
    // fails naming tv_man.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new DialogShowGenderBinding((LinearLayout) rootView, tvBack, tvMan, tvWoman);
    }
    // The resource name comes from the root's own Resources, so it resolves against the same
    // package the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
