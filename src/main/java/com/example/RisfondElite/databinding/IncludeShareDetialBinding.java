/*
 * Gives typed access to the include_share_detial layout. inflate builds the tree and passes the
 * root to bind. bind looks up ten required descendants in a fixed order: two images, a
 * LinearLayout and seven TextViews. It stores each in a public final field, and the root
 * LinearLayout is exposed both through getRoot and as linDetial. If any looked-up ID is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.view.CircleImageView;

public final class IncludeShareDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * The field type is the project's CircleImageView, so the view under iv_head must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * This is the root itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout linDetial;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDetialJob;

  @NonNull
  public final TextView tvDetialName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPay;

  private IncludeShareDetialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout linDetial,
      @NonNull LinearLayout linText, @NonNull TextView tvAge, @NonNull TextView tvDetialJob,
      @NonNull TextView tvDetialName, @NonNull TextView tvEducation, @NonNull TextView tvJob,
      @NonNull TextView tvLocation, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.linDetial = linDetial;
    this.linText = linText;
    this.tvAge = tvAge;
    this.tvDetialJob = tvDetialJob;
    this.tvDetialName = tvDetialName;
    this.tvEducation = tvEducation;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the new root, so bind gets it and not the
    // parent. The manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_share_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareDetialBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_code;
      // Each null result leaves its ID in id and jumps past the return to the error path. Lookups
      // run in constructor order, so an earlier missing ID hides later ones.
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, after iv_code and iv_head were already found.
      LinearLayout linDetial = (LinearLayout) rootView;

      id = R.id.lin_text;
      // findChildViewById searches only the root's descendants, so lin_text must sit below the
      // root, not on it.
      LinearLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_detial_job;
      TextView tvDetialJob = ViewBindings.findChildViewById(rootView, id);
      if (tvDetialJob == null) {
        break missingId;
      }

      id = R.id.tv_detial_name;
      TextView tvDetialName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetialName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Every reference is non-null here, matching the @NonNull fields, because each null lookup
      // exited the block earlier.
      return new IncludeShareDetialBinding((LinearLayout) rootView, ivCode, ivHead, linDetial,
          linText, tvAge, tvDetialJob, tvDetialName, tvEducation, tvJob, tvLocation, tvPay);
    }
    // If tv_pay alone is missing, the first nine lookups succeed, id ends as R.id.tv_pay, and the
    // message names that resource. If iv_code is missing, no other ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
