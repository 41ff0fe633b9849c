/*
 * Wraps the activity_collect_hunting layout, which consists of two included sections, each wrapped
 * in its own binding class. bind finds each include's root under the layout root and binds it at
 * once through that class. It constructs this binding only when both succeed; a missing include
 * root is reported by resource name in a NullPointerException.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityCollectHuntingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the include_rv section; its inner views are reached through this object rather
   * than held directly here.
   */
  @NonNull
  public final IncludeRvBinding includeRv;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  private ActivityCollectHuntingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRvBinding includeRv, @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_hunting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectHuntingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_rv;
      // Only the include's root is searched for here; its inner views are resolved afterwards by
      // IncludeRvBinding.bind.
      View includeRv = ViewBindings.findChildViewById(rootView, id);
      if (includeRv == null) {
        break missingId;
      }
      // Binding the include right away means that a view missing inside it throws from
      // IncludeRvBinding and names that inner id before include_title is looked up.
      IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(includeRv);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCollectHuntingBinding((LinearLayout) rootView, binding_includeRv,
          binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
