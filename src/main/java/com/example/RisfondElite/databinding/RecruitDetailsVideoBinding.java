/*
 * Inflates the recruit_details_video layout, or binds an existing root, and exposes its
 * FrameLayout root together with a NiceVideoPlayer, three ImageViews and a TextView. The inflate
 * overloads both finish in bind. bind finds the five children by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. A returned binding therefore holds non-null
 * references to all five children.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class RecruitDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The video player view from the nicevideoplayer library. It is found by ID like the other
   * children, so the layout must declare it with the nice_video_player ID.
   */
  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final ImageView schoolItemBack;

  @NonNull
  public final ImageView schoolItemCollect;

  @NonNull
  public final ImageView schoolItemShare;

  @NonNull
  public final TextView tvUnreadNumber;

  private RecruitDetailsVideoBinding(@NonNull FrameLayout rootView,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull ImageView schoolItemBack,
      @NonNull ImageView schoolItemCollect, @NonNull ImageView schoolItemShare,
      @NonNull TextView tvUnreadNumber) {
    this.rootView = rootView;
    this.niceVideoPlayer = niceVideoPlayer;
    this.schoolItemBack = schoolItemBack;
    this.schoolItemCollect = schoolItemCollect;
    this.schoolItemShare = schoolItemShare;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params and never attaches at this point. The
    // FrameLayout root is added to parent below only when attachToParent is true, and a null
    // parent then makes addView throw.
    View root = inflater.inflate(R.layout.recruit_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitDetailsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the missing view. The
      // player is checked first and tv_unread_number last. If both the player and the share icon
      // are missing, only the player is reported.
      id = R.id.nice_video_player;
      // findChildViewById returns a generically typed result. If the view with this ID is not a
      // NiceVideoPlayer, the assignment fails with ClassCastException rather than a null.
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.school_item_back;
      ImageView schoolItemBack = ViewBindings.findChildViewById(rootView, id);
      if (schoolItemBack == null) {
        break missingId;
      }

      id = R.id.school_item_collect;
      ImageView schoolItemCollect = ViewBindings.findChildViewById(rootView, id);
      if (schoolItemCollect == null) {
        break missingId;
      }

      id = R.id.school_item_share;
      ImageView schoolItemShare = ViewBindings.findChildViewById(rootView, id);
      if (schoolItemShare == null) {
        break missingId;
      }

      id = R.id.tv_unread_number;
      TextView tvUnreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNumber == null) {
        break missingId;
      }

      // Built only after all five lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new RecruitDetailsVideoBinding((FrameLayout) rootView, niceVideoPlayer, schoolItemBack,
          schoolItemCollect, schoolItemShare, tvUnreadNumber);
    }
    // The numeric ID is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if it does not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
