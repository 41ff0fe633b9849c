/*
 * Wraps the include_login layout, whose LinearLayout root is the only bound view, exposed both as
 * linOutLogin and through getRoot. inflate builds the tree and passes it to bind, which performs
 * no child lookups.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class IncludeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linOutLogin;

  private IncludeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linOutLogin) {
    this.rootView = rootView;
    this.linOutLogin = linOutLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.include_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind rejects its input,
    // throwing NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout linOutLogin = (LinearLayout) rootView;

    return new IncludeLoginBinding((LinearLayout) rootView, linOutLogin);
  }
}
