/*
 * Binds the dialog_show_jd_phone layout, a LinearLayout root with one ImageView and two TextViews.
 * inflate builds the tree and calls bind. bind resolves tv_delete, tv_phone1 and tv_phone2 in that
 * order and constructs the binding only when all three are present. Callers fill the phone
 * TextViews and handle the ImageView through the public fields.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogShowJdPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView despite its tv prefix, so only image and click APIs apply; setText is not
   * available on it.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  private DialogShowJdPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvDelete,
      @NonNull TextView tvPhone1, @NonNull TextView tvPhone2) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowJdPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowJdPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the explicit addView below does it, and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_jd_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowJdPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ordered tv_delete, tv_phone1, tv_phone2, so with several missing, the earliest in that list
    // is the one reported.
    missingId: {
      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      return new DialogShowJdPhoneBinding((LinearLayout) rootView, tvDelete, tvPhone1, tvPhone2);
    }
    // The exception carries the resource name of the missing id, so the message names the absent
    // view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
