/*
 * Gives typed access to the include_tv_4_bottom_but layout. Its root LinearLayout is bound as both
 * rootView and linSubmit, and tv_login is the single required TextView below it. inflate builds
 * the view tree, and bind looks up that child and wraps all three references.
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

public final class IncludeTv4BottomButBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final TextView tvLogin;

  private IncludeTv4BottomButBinding(@NonNull LinearLayout rootView,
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
  public static IncludeTv4BottomButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTv4BottomButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the new root for bind instead of the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_tv_4_bottom_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTv4BottomButBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      // Because of this cast, a non-LinearLayout root throws ClassCastException before any lookup
      // runs.
      LinearLayout linSubmit = (LinearLayout) rootView;

      id = R.id.tv_login;
      // The search covers descendants only. When tv_login is absent, id keeps R.id.tv_login, and
      // the error path reports its resource name.
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new IncludeTv4BottomButBinding((LinearLayout) rootView, linSubmit, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
