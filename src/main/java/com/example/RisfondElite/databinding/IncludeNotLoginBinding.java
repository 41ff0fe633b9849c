/*
 * Binds the include_not_login layout. The LinearLayout root doubles as linOutLogin, and the only
 * child bind must find is the tv_out_login TextView. inflate builds the tree and hands it to bind,
 * and a caller that already holds a tree can call bind directly.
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

public final class IncludeNotLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linOutLogin;

  @NonNull
  public final TextView tvOutLogin;

  private IncludeNotLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linOutLogin, @NonNull TextView tvOutLogin) {
    this.rootView = rootView;
    this.linOutLogin = linOutLogin;
    this.tvOutLogin = tvOutLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the root, not parent, comes back. parent is used only for
    // layout params, and the root is added to it by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.include_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so reaching the code after this block always means tv_out_login
    // was missing, and its resource name goes into the NullPointerException.
    missingId: {
      LinearLayout linOutLogin = (LinearLayout) rootView;
      id = R.id.tv_out_login;
      TextView tvOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLogin == null) {
        break missingId;
      }

      return new IncludeNotLoginBinding((LinearLayout) rootView, linOutLogin, tvOutLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
