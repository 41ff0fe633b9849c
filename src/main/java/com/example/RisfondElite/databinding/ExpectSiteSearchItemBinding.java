/*
 * Holds references to the expect_site_search_item layout: the LinearLayout root, also exposed as
 * linTip, a TextView and a plain View child. inflate ends in bind, which checks tv_site and then
 * view_tip before building the binding.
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

public final class ExpectSiteSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final TextView tvSite;

  /**
   * Typed as plain View, so any widget carrying the view_tip id satisfies the lookup.
   */
  @NonNull
  public final View viewTip;

  private ExpectSiteSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTip, @NonNull TextView tvSite, @NonNull View viewTip) {
    this.rootView = rootView;
    this.linTip = linTip;
    this.tvSite = tvSite;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectSiteSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectSiteSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives bind the layout root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.expect_site_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectSiteSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before either lookup, so a non-LinearLayout root fails with
      // ClassCastException ahead of any missing-view check.
      LinearLayout linTip = (LinearLayout) rootView;

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // If tv_site was found but view_tip is absent, id still holds view_tip, so the exception
      // names it.
      id = R.id.view_tip;
      View viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      return new ExpectSiteSearchItemBinding((LinearLayout) rootView, linTip, tvSite, viewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
