/*
 * Binds the item_offer layout, a LinearLayout root with four TextViews, to typed final fields.
 * Either inflate overload inflates item_offer and delegates to bind, and bind can also wrap a root
 * inflated elsewhere. All four views are required, and the first absent one ends binding with a
 * NullPointerException.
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

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMothtime;

  @NonNull
  public final TextView tvPm;

  /**
   * Only bind calls this, after confirming that each of the four views exists.
   */
  private ItemOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvJob, @NonNull TextView tvMothtime, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvMothtime = tvMothtime;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent's layout params
    // apply but the addView below controls attachment.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Returning from
    // inside the block is the only way out without throwing; for example, if tv_pm is missing, the
    // message names tv_pm.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_mothtime;
      TextView tvMothtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMothtime == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      return new ItemOfferBinding((LinearLayout) rootView, tvCompany, tvJob, tvMothtime, tvPm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
