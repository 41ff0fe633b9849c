/*
 * Inflates the recordlist layout, or binds an existing root, and keeps references to its
 * LinearLayout root and nine children: a FrameLayout, four TextViews and four plain Views. Both
 * inflate overloads hand the root to bind. bind resolves the children one by one in a fixed order
 * and stops at the first ID it cannot find. A binding is therefore only ever constructed with all
 * nine children present, so callers can use every field without null checks.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class RecordlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBottomLine;

  @NonNull
  public final View ivTopLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBig;

  @NonNull
  public final View viewSmall;

  private RecordlistBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flStatus,
      @NonNull View ivBottomLine, @NonNull View ivTopLine, @NonNull TextView tvContent,
      @NonNull TextView tvEnterTime, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewBig, @NonNull View viewSmall) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivBottomLine = ivBottomLine;
    this.ivTopLine = ivTopLine;
    this.tvContent = tvContent;
    this.tvEnterTime = tvEnterTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewBig = viewBig;
    this.viewSmall = viewSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only provides layout params for
    // the LinearLayout root. Attachment is done by the explicit addView below when attachToParent
    // is true. That call throws if parent is null.
    View root = inflater.inflate(R.layout.recordlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the ID of the view
      // that was not found. With nine lookups, order matters. For example, if both tv_status and
      // view_big are missing, only tv_status is reported, because it is searched before view_big
      // and the block is left at once.
      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line;
      View ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      View ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_big;
      View viewBig = ViewBindings.findChildViewById(rootView, id);
      if (viewBig == null) {
        break missingId;
      }

      id = R.id.view_small;
      View viewSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewSmall == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new RecordlistBinding((LinearLayout) rootView, flStatus, ivBottomLine, ivTopLine,
          tvContent, tvEnterTime, tvStatus, tvTime, viewBig, viewSmall);
    }
    // getResourceName turns the failing integer ID into its resource name so the message is
    // readable. It throws Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
