/*
 * Binds the dialog_show_expectjob layout: a plain View, two RecyclerViews and an included
 * bottom-button layout, which is wrapped in its own IncludeBottom2ButBinding. inflate builds the
 * tree and calls bind. bind resolves each id in order, wraps the include as soon as its root is
 * found, and throws on the first id it cannot resolve. The finished object exposes these parts as
 * final fields, and getRoot returns the LinearLayout root.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogShowExpectjobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dialogView;

  /**
   * A nested binding, so the include's own children are reached through this object rather than by
   * looking up their ids on this root.
   */
  @NonNull
  public final IncludeBottom2ButBinding includeBottom2But;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  private DialogShowExpectjobBinding(@NonNull LinearLayout rootView, @NonNull View dialogView,
      @NonNull IncludeBottom2ButBinding includeBottom2But, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.includeBottom2But = includeBottom2But;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowExpectjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowExpectjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below is the only attach; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_show_expectjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowExpectjobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialog_view;
      // Typed only as View, so the layout may use any view class for dialog_view without changing
      // this binding.
      View dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.include_bottom_2_but;
      View includeBottom2But = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom2But == null) {
        break missingId;
      }
      // Runs before rv_2 and rv_3 are looked up, so any failure inside
      // IncludeBottom2ButBinding.bind surfaces first, even when a RecyclerView is also missing.
      IncludeBottom2ButBinding binding_includeBottom2But = IncludeBottom2ButBinding.bind(includeBottom2But);

      id = R.id.rv_2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      return new DialogShowExpectjobBinding((LinearLayout) rootView, dialogView,
          binding_includeBottom2But, rv2, rv3);
    }
    // Turns the numeric id left by the break into its resource name, such as the include's id, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
