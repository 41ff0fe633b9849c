/*
 * Holds typed references to the views of the include_interview layout, whose root is a
 * RelativeLayout. A caller inflates through inflate, which loads the resource and then calls bind,
 * or passes an existing tree to bind directly. bind resolves seven children by id in a fixed order
 * and builds the binding only after all are found; the first absent id stops it with an exception
 * carrying that id's name. rlInterview is the root itself, the same object getRoot returns.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeInterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlButSite;

  @NonNull
  public final RelativeLayout rlInterview;

  @NonNull
  public final TextView tvButSite;

  @NonNull
  public final TextView tvInterviewCreattime;

  @NonNull
  public final TextView tvInterviewSite;

  @NonNull
  public final TextView tvInterviewStage;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewTitle;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, once every child reference has been checked as non-null.
   */
  private IncludeInterviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlButSite, @NonNull RelativeLayout rlInterview,
      @NonNull TextView tvButSite, @NonNull TextView tvInterviewCreattime,
      @NonNull TextView tvInterviewSite, @NonNull TextView tvInterviewStage,
      @NonNull TextView tvInterviewTime, @NonNull TextView tvInterviewTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlButSite = rlButSite;
    this.rlInterview = rlInterview;
    this.tvButSite = tvButSite;
    this.tvInterviewCreattime = tvInterviewCreattime;
    this.tvInterviewSite = tvInterviewSite;
    this.tvInterviewStage = tvInterviewStage;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTitle = tvInterviewTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create fitting layout params; attaching is done by the
    // addView below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.include_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInterviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block, where id still holds the id just
    // searched. For example, with tv_interview_site missing, rl_but_site, tv_but_site and
    // tv_interview_Creattime are found first, and the exception then names tv_interview_site.
    missingId: {
      id = R.id.rl_but_site;
      RelativeLayout rlButSite = ViewBindings.findChildViewById(rootView, id);
      if (rlButSite == null) {
        break missingId;
      }

      // Filled from the root by a cast, not a lookup; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlInterview = (RelativeLayout) rootView;

      id = R.id.tv_but_site;
      TextView tvButSite = ViewBindings.findChildViewById(rootView, id);
      if (tvButSite == null) {
        break missingId;
      }

      id = R.id.tv_interview_Creattime;
      TextView tvInterviewCreattime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewCreattime == null) {
        break missingId;
      }

      id = R.id.tv_interview_site;
      TextView tvInterviewSite = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewSite == null) {
        break missingId;
      }

      id = R.id.tv_interview_stage;
      TextView tvInterviewStage = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewStage == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_title;
      TextView tvInterviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTitle == null) {
        break missingId;
      }

      // The lookup searches only below the root, so the root view itself can never satisfy this
      // id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IncludeInterviewBinding((RelativeLayout) rootView, rlButSite, rlInterview,
          tvButSite, tvInterviewCreattime, tvInterviewSite, tvInterviewStage, tvInterviewTime,
          tvInterviewTitle, view);
    }
    // The id's resource name, rather than its integer value, goes into the message so the missing
    // view is recognisable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
