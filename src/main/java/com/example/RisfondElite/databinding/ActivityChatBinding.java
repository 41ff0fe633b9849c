/*
 * Wraps the activity_chat layout, whose root FrameLayout is itself the only bound view, so bind
 * needs no child lookup and has no missing-id path.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  private ActivityChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flChat) {
    this.rootView = rootView;
    this.flChat = flChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" when null is
    // passed, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is exposed as flChat, so flChat and getRoot() refer to one and the same
    // FrameLayout; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flChat = (FrameLayout) rootView;

    return new ActivityChatBinding((FrameLayout) rootView, flChat);
  }
}
