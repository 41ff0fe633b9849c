/*
 * Wraps the activity_clip_image layout, which binds a KbWithWordsCircleProgressBar, a
 * ClipImageLayout and a FrameLayout. inflate builds the tree and passes the root to bind, which
 * finds the three children in a fixed order. The binding is constructed only if all three exist;
 * otherwise a NullPointerException carries the missing id's name.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.view.ClipImageLayout;
import com.hyphenate.easeui.ui.KbWithWordsCircleProgressBar;

public final class ActivityClipImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KbWithWordsCircleProgressBar circleProgress;

  @NonNull
  public final ClipImageLayout clipImageLayout;

  @NonNull
  public final FrameLayout flCircleProgress;

  private ActivityClipImageBinding(@NonNull RelativeLayout rootView,
      @NonNull KbWithWordsCircleProgressBar circleProgress,
      @NonNull ClipImageLayout clipImageLayout, @NonNull FrameLayout flCircleProgress) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.clipImageLayout = clipImageLayout;
    this.flCircleProgress = flCircleProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's own root; attaching, if requested, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break skips the return and leaves id set to the view being searched,
    // which feeds the error message.
    missingId: {
      id = R.id.circle_progress;
      KbWithWordsCircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, matching the field name unchanged, so the
      // lookup uses R.id.clipImageLayout as it stands.
      id = R.id.clipImageLayout;
      ClipImageLayout clipImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipImageLayout == null) {
        break missingId;
      }

      id = R.id.fl_circle_progress;
      FrameLayout flCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (flCircleProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityClipImageBinding((RelativeLayout) rootView, circleProgress, clipImageLayout,
          flCircleProgress);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
