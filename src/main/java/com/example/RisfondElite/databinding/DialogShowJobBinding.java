/*
 * Binds the dialog_show_job layout, a LinearLayout holding four TextViews: tvBack, tvBuxiang,
 * tvMan and tvWoman. inflate turns the layout into views and passes the root to bind. bind
 * resolves those four ids in turn and builds the instance only if none is missing; otherwise it
 * throws with the first absent id's name. Callers use the fields to set listeners or text, and
 * getRoot to display the dialog content.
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

public final class DialogShowJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  /**
   * Bound from id tv_buxiang; like the other fields, it must exist in the layout or bind fails.
   */
  @NonNull
  public final TextView tvBuxiang;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  private DialogShowJobBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvBuxiang, @NonNull TextView tvMan, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvBuxiang = tvBuxiang;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent triggers the manual addView, which throws if parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_show_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The first lookup is tv_back, so a layout missing every child reports tv_back.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_buxiang;
      TextView tvBuxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvBuxiang == null) {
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

      // The root cast comes last, after all four children are found; a non-LinearLayout root fails
      // only at this point.
      return new DialogShowJobBinding((LinearLayout) rootView, tvBack, tvBuxiang, tvMan, tvWoman);
    }
    // Names the missing id through the root's Resources for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
