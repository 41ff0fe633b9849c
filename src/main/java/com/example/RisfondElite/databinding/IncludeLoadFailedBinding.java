/*
 * Binds the include_load_failed layout, whose LinearLayout root also serves as the linLoadfailed
 * field, and its single TextView child. inflate loads the resource and calls bind; bind needs only
 * one lookup, so it throws directly rather than through a labeled block.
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

public final class IncludeLoadFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLoadfailed;

  @NonNull
  public final TextView tvLoadfailed;

  private IncludeLoadFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLoadfailed, @NonNull TextView tvLoadfailed) {
    this.rootView = rootView;
    this.linLoadfailed = linLoadfailed;
    this.tvLoadfailed = tvLoadfailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given; addView attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_load_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadFailedBinding bind(@NonNull View rootView) {
    // The root is cast first, so a non-LinearLayout root raises ClassCastException before the text
    // view is searched for.
    LinearLayout linLoadfailed = (LinearLayout) rootView;

    int id = R.id.tv_loadfailed;
    TextView tvLoadfailed = ViewBindings.findChildViewById(rootView, id);
    // The only required child; if it is absent, its resource name is put into the exception at
    // once.
    if (tvLoadfailed == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object is passed twice, once as the root and once as linLoadfailed.
    return new IncludeLoadFailedBinding((LinearLayout) rootView, linLoadfailed, tvLoadfailed);
  }
}
