/*
 * Exposes a ProgressBar and a WebView from the activity_wei_ping layout under a LinearLayout root.
 * Inflation always leads to bind, which finds pb_resume_detail and then wv_resume_detail by id. It
 * either returns a binding holding both or throws naming the first one missing. Nothing here
 * configures the WebView or ties the progress bar to page loading.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityWeiPingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbResumeDetail;

  @NonNull
  public final WebView wvResumeDetail;

  private ActivityWeiPingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbResumeDetail, @NonNull WebView wvResumeDetail) {
    this.rootView = rootView;
    this.pbResumeDetail = pbResumeDetail;
    this.wvResumeDetail = wvResumeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiPingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout itself because attachToRoot is false; adding it to parent
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wei_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiPingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pb_resume_detail;
      ProgressBar pbResumeDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbResumeDetail == null) {
        break missingId;
      }

      id = R.id.wv_resume_detail;
      WebView wvResumeDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvResumeDetail == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityWeiPingBinding((LinearLayout) rootView, pbResumeDetail, wvResumeDetail);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
