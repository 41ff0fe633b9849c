/*
 * Holds typed references to the eight child views of the dialog_show_rapid layout, four
 * ClearEditText fields and four TextView fields, under a LinearLayout root. Both inflate overloads
 * end in bind. bind looks each view up by id and hands them all to the private constructor, so a
 * binding only exists once every lookup and the root cast have succeeded. Callers then read the
 * public fields and use getRoot() as the dialog's content view.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public final class DialogShowRapidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAge;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSell;

  /**
   * bind is the only caller in this class, so every field of an instance holds a view that bind
   * found; the references are stored as given.
   */
  private DialogShowRapidBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etAge,
      @NonNull ClearEditText etCode, @NonNull ClearEditText etName, @NonNull ClearEditText etPhone,
      @NonNull TextView tvCode, @NonNull TextView tvHr, @NonNull TextView tvJob,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvHr = tvHr;
    this.tvJob = tvJob;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRapidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to turn the root's layout_ attributes into LayoutParams,
    // so whoever attaches the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs; a
    // non-null parent still supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_show_rapid, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRapidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view; e.g. if
    // et_age is found but et_code is not, the message carries et_code's resource name and later
    // ids are never checked.
    missingId: {
      id = R.id.et_age;
      ClearEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new DialogShowRapidBinding((LinearLayout) rootView, etAge, etCode, etName, etPhone,
          tvCode, tvHr, tvJob, tvSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
