/*
 * Holds references to views of the error layout: an ImageView, a TextView and the LinearLayout
 * root. The root is exposed both through getRoot() and as llEmptySearch. inflate leads to bind,
 * which looks up the two children and builds the binding.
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

public final class ErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idNodataIcon;

  /**
   * Same object as rootView; bind assigns the root itself here instead of searching its children.
   */
  @NonNull
  public final LinearLayout llEmptySearch;

  @NonNull
  public final TextView tvTextError;

  private ErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView idNodataIcon,
      @NonNull LinearLayout llEmptySearch, @NonNull TextView tvTextError) {
    this.rootView = rootView;
    this.idNodataIcon = idNodataIcon;
    this.llEmptySearch = llEmptySearch;
    this.tvTextError = tvTextError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_nodata_icon;
      ImageView idNodataIcon = ViewBindings.findChildViewById(rootView, id);
      if (idNodataIcon == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root that is not a LinearLayout
      // throws ClassCastException after the icon is found but before tv_text_error is checked; id
      // is not changed by this step.
      LinearLayout llEmptySearch = (LinearLayout) rootView;

      id = R.id.tv_text_error;
      TextView tvTextError = ViewBindings.findChildViewById(rootView, id);
      if (tvTextError == null) {
        break missingId;
      }

      return new ErrorBinding((LinearLayout) rootView, idNodataIcon, llEmptySearch, tvTextError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
