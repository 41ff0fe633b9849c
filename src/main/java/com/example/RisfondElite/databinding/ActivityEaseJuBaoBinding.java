/*
 * Binds the activity_ease_ju_bao layout, whose LinearLayout root is built from three included
 * sections, each exposed as its own nested binding. bind finds each include's root by id in the
 * order rv_norefresh, title, bottom button, and binds it with the matching Include binding class.
 * It constructs this binding only after all three succeed; the first absent include id ends up in
 * the thrown message.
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

public final class ActivityEaseJuBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRvNorefreshBinding includeRvNorefresh;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeTvBottomButBinding includeTvBottomBut;

  private ActivityEaseJuBaoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRvNorefreshBinding includeRvNorefresh,
      @NonNull IncludeTitleBinding includeTitle,
      @NonNull IncludeTvBottomButBinding includeTvBottomBut) {
    this.rootView = rootView;
    this.includeRvNorefresh = includeRvNorefresh;
    this.includeTitle = includeTitle;
    this.includeTvBottomBut = includeTvBottomBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEaseJuBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEaseJuBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ease_ju_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEaseJuBaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup is what lets the shared error path below report the right
    // include.
    missingId: {
      id = R.id.include_rv_norefresh;
      View includeRvNorefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeRvNorefresh == null) {
        break missingId;
      }
      // Binding happens right after the null check, so the next lookup is never reached if this
      // nested bind throws.
      IncludeRvNorefreshBinding binding_includeRvNorefresh = IncludeRvNorefreshBinding.bind(includeRvNorefresh);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.include_tv_bottom_but;
      View includeTvBottomBut = ViewBindings.findChildViewById(rootView, id);
      if (includeTvBottomBut == null) {
        break missingId;
      }
      IncludeTvBottomButBinding binding_includeTvBottomBut = IncludeTvBottomButBinding.bind(includeTvBottomBut);

      // The argument order must match the constructor: norefresh, title, bottom button; the three
      // are of distinct types, so a swap would not compile.
      return new ActivityEaseJuBaoBinding((LinearLayout) rootView, binding_includeRvNorefresh,
          binding_includeTitle, binding_includeTvBottomBut);
    }
    // If include_title is absent, for example, id is R.id.include_title here and the message ends
    // in id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
