/*
 * Binds the include_details_offer layout's views to typed final fields, one per required child
 * plus the root. inflate builds the tree from the layout resource and then delegates to bind,
 * which callers may also use on an already inflated tree. bind checks eight child ids in a fixed
 * order and constructs the binding only if each lookup returns a view; the first missing one
 * aborts with an exception naming it. rlOffer and getRoot both return the top RelativeLayout of
 * the tree.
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

public final class IncludeDetailsOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlButOffer;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final TextView tvButHead;

  @NonNull
  public final TextView tvButOffer;

  @NonNull
  public final TextView tvOfferCreattime;

  @NonNull
  public final TextView tvOfferStage;

  @NonNull
  public final TextView tvOfferTime;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final View viewOffer;

  /**
   * Only bind calls this, after confirming that every child view exists.
   */
  private IncludeDetailsOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlButOffer, @NonNull RelativeLayout rlOffer,
      @NonNull TextView tvButHead, @NonNull TextView tvButOffer,
      @NonNull TextView tvOfferCreattime, @NonNull TextView tvOfferStage,
      @NonNull TextView tvOfferTime, @NonNull TextView tvOfferTitle, @NonNull View viewOffer) {
    this.rootView = rootView;
    this.rlButOffer = rlButOffer;
    this.rlOffer = rlOffer;
    this.tvButHead = tvButHead;
    this.tvButOffer = tvButOffer;
    this.tvOfferCreattime = tvOfferCreattime;
    this.tvOfferStage = tvOfferStage;
    this.tvOfferTime = tvOfferTime;
    this.tvOfferTitle = tvOfferTitle;
    this.viewOffer = viewOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params. Attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_details_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailsOfferBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw below; because id is assigned just before
    // each lookup, it identifies the failing view. If tv_offer_time alone is missing, the lookups
    // for rl_but_offer, tv_but_head, tv_but_offer, tv_offer_Creattime and tv_offer_stage pass, and
    // the message names tv_offer_time.
    missingId: {
      id = R.id.rl_but_offer;
      RelativeLayout rlButOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlButOffer == null) {
        break missingId;
      }

      // This field is the root view rather than a child, so it is cast instead of looked up; a
      // root of another type causes ClassCastException here.
      RelativeLayout rlOffer = (RelativeLayout) rootView;

      id = R.id.tv_but_head;
      TextView tvButHead = ViewBindings.findChildViewById(rootView, id);
      if (tvButHead == null) {
        break missingId;
      }

      id = R.id.tv_but_offer;
      TextView tvButOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvButOffer == null) {
        break missingId;
      }

      id = R.id.tv_offer_Creattime;
      TextView tvOfferCreattime = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCreattime == null) {
        break missingId;
      }

      id = R.id.tv_offer_stage;
      TextView tvOfferStage = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferStage == null) {
        break missingId;
      }

      id = R.id.tv_offer_time;
      TextView tvOfferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTime == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.view_offer;
      View viewOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer == null) {
        break missingId;
      }

      return new IncludeDetailsOfferBinding((RelativeLayout) rootView, rlButOffer, rlOffer,
          tvButHead, tvButOffer, tvOfferCreattime, tvOfferStage, tvOfferTime, tvOfferTitle,
          viewOffer);
    }
    // Converts the last assigned id to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
