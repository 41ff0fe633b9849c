/*
 * Binds the include_main_bar layout: three RadioButtons and an unread-count TextView under a
 * LinearLayout root. inflate loads the resource and forwards the tree to bind, which may also be
 * called on a tree inflated elsewhere. bind looks up rb_home, rb_mine, rb_recommend and
 * tv_unread_number in that order and creates the binding only if all four are found; otherwise it
 * throws, naming the first missing id.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeMainBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final TextView tvUnreadNumber;

  /**
   * Private, so every instance comes from bind with all four children confirmed.
   */
  private IncludeMainBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbRecommend,
      @NonNull TextView tvUnreadNumber) {
    this.rootView = rootView;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbRecommend = rbRecommend;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, leaving it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the failing view. For example, if
    // rb_recommend is missing, rb_home and rb_mine are found first, and the exception names
    // rb_recommend.
    missingId: {
      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.tv_unread_number;
      TextView tvUnreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups, so a root of another type
      // throws ClassCastException here.
      return new IncludeMainBarBinding((LinearLayout) rootView, rbHome, rbMine, rbRecommend,
          tvUnreadNumber);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
