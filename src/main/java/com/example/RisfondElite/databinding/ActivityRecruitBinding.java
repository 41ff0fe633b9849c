/*
 * Binds the activity_recruit layout's root to a tab layout, an image view, a nested binding for an
 * included video section, and a ViewPager. inflate creates the layout and calls bind. bind checks
 * the ids in order, builds the nested binding right after its view is found, and constructs the
 * instance only if every lookup succeeds; otherwise it throws naming the first id missing in that
 * order.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;

public final class ActivityRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named Xtab, capitalised, to match the resource id Xtab. The view there must be an XTabLayout
   * from the com.androidkun.xtablayout library.
   */
  @NonNull
  public final XTabLayout Xtab;

  @NonNull
  public final ImageView ivMore;

  /**
   * A nested binding over the included video view, so that view's children are reached through it.
   */
  @NonNull
  public final RecruitDetailsVideoBinding recruitDetailsVideo;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRecruitBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout Xtab,
      @NonNull ImageView ivMore, @NonNull RecruitDetailsVideoBinding recruitDetailsVideo,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.Xtab = Xtab;
    this.ivMore = ivMore;
    this.recruitDetailsVideo = recruitDetailsVideo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added by addView after
   * inflating with attachToRoot false, so the LinearLayout root itself is returned.
   */
  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Xtab;
      XTabLayout Xtab = ViewBindings.findChildViewById(rootView, id);
      if (Xtab == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recruit_details_video;
      View recruitDetailsVideo = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailsVideo == null) {
        break missingId;
      }
      // Built before viewpager is looked up, so the included view is bound even if the call then
      // throws for a missing viewpager.
      RecruitDetailsVideoBinding binding_recruitDetailsVideo = RecruitDetailsVideoBinding.bind(recruitDetailsVideo);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityRecruitBinding((LinearLayout) rootView, Xtab, ivMore,
          binding_recruitDetailsVideo, viewpager);
    }
    // Example: if the recruit_details_video id is absent, the break happens there with id
    // unchanged, and the message ends with a name of the form package:id/recruit_details_video.
    // viewpager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
