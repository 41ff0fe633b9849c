/*
 * Exposes the XTabLayout and ViewPager of the activity_toemplpy layout under a LinearLayout root.
 * The inflate overloads create the layout and hand its root to bind, which finds Xtab and then
 * viewpager by id and throws naming the first one absent. Nothing here connects the tab layout to
 * the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;

public final class ActivityToemplpyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout Xtab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityToemplpyBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout Xtab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.Xtab = Xtab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToemplpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToemplpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout itself. When attachToParent is
    // true, root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_toemplpy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToemplpyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.Xtab;
      XTabLayout Xtab = ViewBindings.findChildViewById(rootView, id);
      if (Xtab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ActivityToemplpyBinding((LinearLayout) rootView, Xtab, viewpager);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
