/*
 * Binds the activity_deal_h5 layout: a LinearLayout root, an included title section, a ProgressBar
 * and a WebView. bind looks each up in order and, for the include, wraps the found view in its own
 * IncludeTitleBinding before continuing. The binding is built only once all three are found;
 * otherwise bind throws, naming the absent id.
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

public final class ActivityDealH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout, reached through its own fields rather than as a
   * plain View.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ProgressBar pbResumeDetail;

  @NonNull
  public final WebView wvResumeDetail;

  private ActivityDealH5Binding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ProgressBar pbResumeDetail,
      @NonNull WebView wvResumeDetail) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.pbResumeDetail = pbResumeDetail;
    this.wvResumeDetail = wvResumeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title;
      // Looked up as a plain View because the include's id lands on the included layout's root,
      // which IncludeTitleBinding then binds.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method directly, before the ProgressBar
      // and WebView are looked up.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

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

      return new ActivityDealH5Binding((LinearLayout) rootView, binding_includeTitle, pbResumeDetail,
          wvResumeDetail);
    }
    // For example, a layout lacking wv_resume_detail reaches here with id set to that view, and
    // the message ends in id/wv_resume_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
