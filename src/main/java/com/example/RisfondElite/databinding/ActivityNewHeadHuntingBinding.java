/*
 * Gives typed access to the activity_new_head_hunting layout: a FrameLayout plus three included
 * sections for a menu title, a list and a title. inflate builds the tree and passes its root to
 * bind. bind looks up the four ids in order and wraps each included section in that section's own
 * binding. bind returns only when all four are present; otherwise it throws an exception with the
 * first missing id's resource name.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityNewHeadHuntingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only direct view held here besides the root; everything else is reached through a nested
   * binding.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Holds the binding over the included menu-title section; its inner views are reached through
   * this object.
   */
  @NonNull
  public final IncludeMenuTitleBinding includeMenuTitle;

  @NonNull
  public final IncludeRvBinding includeRv;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Private; instances exist only after bind has found every child and wrapped every include.
   */
  private ActivityNewHeadHuntingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull IncludeMenuTitleBinding includeMenuTitle, @NonNull IncludeRvBinding includeRv,
      @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.frame = frame;
    this.includeMenuTitle = includeMenuTitle;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHeadHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHeadHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_new_head_hunting, parent, false);
    if (attachToParent) {
      // A parent must be supplied when attachToParent is true, since it is used without a check.
      parent.addView(root);
    }
    // bind runs on the root after any attach, so the binding and parent refer to the same views.
    return bind(root);
  }

  @NonNull
  public static ActivityNewHeadHuntingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // frame is checked first; if it and include_rv were both absent, the message would name
      // frame.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.include_menu_title;
      View include_menu_title = ViewBindings.findChildViewById(rootView, id);
      if (include_menu_title == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before include_rv is looked up.
      IncludeMenuTitleBinding binding_includeMenuTitle = IncludeMenuTitleBinding.bind(include_menu_title);

      id = R.id.include_rv;
      View include_rv = ViewBindings.findChildViewById(rootView, id);
      if (include_rv == null) {
        break missingId;
      }
      IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(include_rv);

      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);

      // Casts the root to LinearLayout; any other root type fails here with a ClassCastException.
      return new ActivityNewHeadHuntingBinding((LinearLayout) rootView, frame,
          binding_includeMenuTitle, binding_includeRv, binding_includeTitle);
    }
    // Turns the failing integer id into its resource name, so the message reads as a name ending
    // in id/include_rv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
