/*
 * Binds the activity_company_details layout: a LinearLayout root holding two RecyclerViews, a
 * TagFlowLayout from the com.zhy flowlayout library and two TextViews. inflate builds the tree and
 * hands it to bind, which fetches the five children in a fixed order and throws on the first one
 * it cannot find, so callers get either a binding with every child field set or an exception.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLightSpot;

  private ActivityCompanyDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvImage, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvCompanyName, @NonNull TextView tvLightSpot) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvImage = rvImage;
    this.tagFlow = tagFlow;
    this.tvCompanyName = tvCompanyName;
    this.tvLightSpot = tvLightSpot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater returns the layout's own root; passing
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order rv, rv_image, tagFlow, tv_company_name, tv_light_spot; if
    // two are absent, the error names the earlier one, because the block is left at the first
    // null.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tagFlow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_light_spot;
      TextView tvLightSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSpot == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type fails
      // with ClassCastException.
      return new ActivityCompanyDetailsBinding((LinearLayout) rootView, rv, rvImage, tagFlow,
          tvCompanyName, tvLightSpot);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
