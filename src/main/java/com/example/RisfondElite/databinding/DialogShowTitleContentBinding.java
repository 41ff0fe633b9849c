/*
 * Holds typed references to eight views of the dialog_show_title_content layout under a
 * RelativeLayout root: five TextViews, one ImageView and two LinearLayouts. Both inflate overloads
 * end in bind, which looks up all eight ids in declaration order and passes them to the private
 * constructor. The binding keeps no state beyond these references. Each call to bind returns a new
 * object, and callers reach the views through the public fields and getRoot().
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class DialogShowTitleContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linApply;

  @NonNull
  public final LinearLayout linApplyGray;

  @NonNull
  public final TextView tvAppPc;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyGray;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the references in field order; bind is its only caller, so no field of an instance is
   * ever null.
   */
  private DialogShowTitleContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView butAdd, @NonNull ImageView ivDelete, @NonNull LinearLayout linApply,
      @NonNull LinearLayout linApplyGray, @NonNull TextView tvAppPc, @NonNull TextView tvApply,
      @NonNull TextView tvApplyGray, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butAdd = butAdd;
    this.ivDelete = ivDelete;
    this.linApply = linApply;
    this.linApplyGray = linApplyGray;
    this.tvAppPc = tvAppPc;
    this.tvApply = tvApply;
    this.tvApplyGray = tvApplyGray;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declaring RelativeLayout instead of View lets callers use the root's layout type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogShowTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until something
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, while parent, when
    // given, still shapes its LayoutParams; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_show_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTitleContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first missing view; e.g.
    // with but_add, iv_delete and lin_apply found but lin_apply_gray absent, the exception names
    // lin_apply_gray.
    missingId: {
      id = R.id.but_add;
      TextView butAdd = ViewBindings.findChildViewById(rootView, id);
      if (butAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_apply;
      LinearLayout linApply = ViewBindings.findChildViewById(rootView, id);
      if (linApply == null) {
        break missingId;
      }

      id = R.id.lin_apply_gray;
      LinearLayout linApplyGray = ViewBindings.findChildViewById(rootView, id);
      if (linApplyGray == null) {
        break missingId;
      }

      id = R.id.tv_app_pc;
      TextView tvAppPc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPc == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_gray;
      TextView tvApplyGray = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyGray == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups succeed, so a root of another type
      // surfaces as ClassCastException, not as a missing-view error.
      return new DialogShowTitleContentBinding((RelativeLayout) rootView, butAdd, ivDelete,
          linApply, linApplyGray, tvAppPc, tvApply, tvApplyGray, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
