/*
 * Binds the dialog_show_fileprogress layout, whose LinearLayout root holds a
 * KbWithWordsCircleProgressBar and a FrameLayout around it. inflate turns the layout into views
 * and calls bind. bind resolves circle_progress and then fl_circle_progress, and builds the
 * binding only when both exist. Callers drive the progress view through circleProgress; this class
 * sets no progress or text itself.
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
import com.hyphenate.easeui.ui.KbWithWordsCircleProgressBar;

public final class DialogShowFileprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to this library type when bind assigns it, so the view with id
   * circle_progress must be a KbWithWordsCircleProgressBar or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final KbWithWordsCircleProgressBar circleProgress;

  @NonNull
  public final FrameLayout flCircleProgress;

  private DialogShowFileprogressBinding(@NonNull LinearLayout rootView,
      @NonNull KbWithWordsCircleProgressBar circleProgress,
      @NonNull FrameLayout flCircleProgress) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.flCircleProgress = flCircleProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowFileprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowFileprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens only
    // through the explicit addView.
    View root = inflater.inflate(R.layout.dialog_show_fileprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowFileprogressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks circle_progress before fl_circle_progress, so if both are absent the exception names
    // circle_progress.
    missingId: {
      id = R.id.circle_progress;
      KbWithWordsCircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.fl_circle_progress;
      FrameLayout flCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (flCircleProgress == null) {
        break missingId;
      }

      return new DialogShowFileprogressBinding((LinearLayout) rootView, circleProgress,
          flCircleProgress);
    }
    // Reports the missing child by resource name rather than raw integer, and uses
    // NullPointerException as the failure type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
