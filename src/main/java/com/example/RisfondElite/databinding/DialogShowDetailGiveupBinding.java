/*
 * Holds direct references to the three TextViews of the dialog_show_detail_giveup layout, which
 * sit under a LinearLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and either builds the instance or throws, naming
 * the first id it could not find. Callers then read the public final fields instead of repeating
 * id lookups, and use getRoot to get the tree to display.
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

public final class DialogShowDetailGiveupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout after all three children are
   * found, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGiveup;

  @NonNull
  public final TextView tvTitle;

  private DialogShowDetailGiveupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvGiveup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvGiveup = tvGiveup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDetailGiveupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDetailGiveupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so parent only supplies
    // layout params here; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_show_detail_giveup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDetailGiveupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_giveup;
      TextView tvGiveup = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowDetailGiveupBinding((LinearLayout) rootView, tvBack, tvGiveup, tvTitle);
    }
    // getResourceName yields the full package:type/entry name of the id held when the block was
    // left, so the message points at the exact absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
