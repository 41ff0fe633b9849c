/*
 * Holds references to the LinearLayout root of expect_select_item, which is also exposed as
 * llSelect, and to its TextView child tv_select_name. inflate ends in bind, which finds that child
 * and builds the binding.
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

public final class ExpectSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvSelectName;

  private ExpectSelectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; a true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.expect_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast happens before the lookup, so a root of another type throws ClassCastException before
      // a missing tv_select_name could be reported.
      LinearLayout llSelect = (LinearLayout) rootView;

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      return new ExpectSelectItemBinding((LinearLayout) rootView, llSelect, tvSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
