/*
 * Gives typed access to the include_tv_4_bottom_but_303858 layout. The root LinearLayout is
 * exposed both as the private rootView and the public linSubmit, and tv_login is its one required
 * TextView descendant. inflate builds the tree, and bind checks for that child before wrapping
 * both.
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

public final class IncludeTv4BottomBut303858Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final TextView tvLogin;

  private IncludeTv4BottomBut303858Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSubmit, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.linSubmit = linSubmit;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTv4BottomBut303858Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTv4BottomBut303858Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root rather than the parent, so bind gets the view it expects.
    // attachToParent true then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.include_tv_4_bottom_but_303858, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTv4BottomBut303858Binding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before tv_login is searched for.
      LinearLayout linSubmit = (LinearLayout) rootView;

      id = R.id.tv_login;
      // Only descendants of the root are searched. If none has tv_login, id stays R.id.tv_login
      // and the thrown message names that resource.
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new IncludeTv4BottomBut303858Binding((LinearLayout) rootView, linSubmit, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
