/*
 * Binds the include_menu_title layout. inflate builds the view tree and passes it to bind, which
 * finds two CheckBoxes and a TextView under the LinearLayout root and keeps all four views in
 * final fields. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeMenuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIndustry;

  @NonNull
  public final CheckBox cbPosition;

  @NonNull
  public final TextView tvSearch;

  private IncludeMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIndustry, @NonNull CheckBox cbPosition, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cbIndustry = cbIndustry;
    this.cbPosition = cbPosition;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root, not parent, while
    // still letting parent supply its layout params. Attaching happens by hand below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.include_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. The views
    // are checked in the order cb_industry, cb_position, tv_search.
    missingId: {
      id = R.id.cb_industry;
      CheckBox cbIndustry = ViewBindings.findChildViewById(rootView, id);
      if (cbIndustry == null) {
        break missingId;
      }

      id = R.id.cb_position;
      CheckBox cbPosition = ViewBindings.findChildViewById(rootView, id);
      if (cbPosition == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new IncludeMenuTitleBinding((LinearLayout) rootView, cbIndustry, cbPosition, tvSearch);
    }
    // The resource name is looked up only on failure, to put a readable id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
