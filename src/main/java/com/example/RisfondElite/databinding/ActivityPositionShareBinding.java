/*
 * Binds the views of the activity_position_share layout to typed fields, so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by id and wraps the included title view in its own binding. It
 * returns an instance only when all lookups succeed; otherwise it throws, naming the first missing
 * id in lookup order. The fields are final and are set once in the private constructor, so a
 * binding never changes after it is built.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.view.ViewPagerForScrollView;

public final class ActivityPositionShareBinding implements ViewBinding {
  /**
   * Top element of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding over the included view rather than the raw View, so the included
   * layout's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRest;

  /**
   * Filled from the viewpager id. The generic findChildViewById result is assigned to this type,
   * so the view under that id must be a ViewPagerForScrollView.
   */
  @NonNull
  public final ViewPagerForScrollView viewpager;

  private ActivityPositionShareBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding include, @NonNull LinearLayout linSave,
      @NonNull LinearLayout linShare, @NonNull LinearLayout linText,
      @NonNull NestedScrollView scroll, @NonNull TextView tvContent, @NonNull TextView tvCopy,
      @NonNull TextView tvCut, @NonNull TextView tvJob, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvRest,
      @NonNull ViewPagerForScrollView viewpager) {
    this.rootView = rootView;
    this.include = include;
    this.linSave = linSave;
    this.linShare = linShare;
    this.linText = linText;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCut = tvCut;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvRest = tvRest;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() in the view tree.
   */
  @NonNull
  public static ActivityPositionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced on that path.
   */
  @NonNull
  public static ActivityPositionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root itself rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_position_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used directly on a root that was inflated elsewhere; that root must contain every id
   * below.
   */
  @NonNull
  public static ActivityPositionShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, ahead of the remaining
      // lookups.
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.lin_save;
      LinearLayout linSave = ViewBindings.findChildViewById(rootView, id);
      if (linSave == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.lin_text;
      LinearLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerForScrollView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child was found.
      return new ActivityPositionShareBinding((LinearLayout) rootView, binding_include, linSave,
          linShare, linText, scroll, tvContent, tvCopy, tvCut, tvJob, tvLocation, tvName, tvPay,
          tvRest, viewpager);
    }
    // Example: if tv_cut is the first absent view, id still holds R.id.tv_cut, and getResourceName
    // turns it into a name of the form package:id/tv_cut. Lookups after it never run, so later
    // missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
