/*
 * Binds the dialog_show_haste_press form layout: nine child views under a LinearLayout root. Three
 * are ClearEditText inputs, five are TextViews and one is an ImageView. inflate creates the tree
 * and calls bind. bind resolves the nine ids in a fixed order and builds the instance only when
 * every one is found; otherwise it throws, naming the first missing id. The public final fields
 * then give callers direct access to read input or set text, and getRoot supplies the view to
 * show.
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
import com.example.RisfondElite.utils.ClearEditText;

public final class DialogShowHastePressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a Button type, so click handling goes through the generic View listener.
   */
  @NonNull
  public final TextView butAdd;

  /**
   * Typed as a plain TextView despite the et prefix, unlike etName, etPhone and etCode, so it
   * offers no ClearEditText behaviour.
   */
  @NonNull
  public final TextView etAge;

  /**
   * The cast to ClearEditText happens when bind assigns the lookup result, so the layout's et_code
   * view must be that class or a subclass.
   */
  @NonNull
  public final ClearEditText etCode;

  /**
   * Also a plain TextView, so a change to an editable type here must match the layout, or bind's
   * assignment fails.
   */
  @NonNull
  public final TextView etGender;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  private DialogShowHastePressBinding(@NonNull LinearLayout rootView, @NonNull TextView butAdd,
      @NonNull TextView etAge, @NonNull ClearEditText etCode, @NonNull TextView etGender,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPhone, @NonNull ImageView ivDelete,
      @NonNull TextView tvCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butAdd = butAdd;
    this.etAge = etAge;
    this.etCode = etCode;
    this.etGender = etGender;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowHastePressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowHastePressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root is attached once at most, by addView, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_haste_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowHastePressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run but_add, et_age, et_code, et_gender, et_name, et_phone, iv_delete, tv_code,
    // tv_title; the id held when the block is left is the earliest missing in that sequence, which
    // the exception then reports.
    missingId: {
      id = R.id.but_add;
      TextView butAdd = ViewBindings.findChildViewById(rootView, id);
      if (butAdd == null) {
        break missingId;
      }

      id = R.id.et_age;
      TextView etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_gender;
      TextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new DialogShowHastePressBinding((LinearLayout) rootView, butAdd, etAge, etCode,
          etGender, etName, etPhone, ivDelete, tvCode, tvTitle);
    }
    // Resolves the integer id to its name so the error states which of the nine views the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
