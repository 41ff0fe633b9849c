/*
 * Binds the activity_edit_name layout: an EditText at edit_title and TextViews at salary and
 * tv_max_number inside a LinearLayout root. Callers get it from either inflate overload or from
 * bind on an already-inflated view. bind checks the three ids in order and throws on the first
 * absent one, so a returned binding never has a null child field.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText here, unlike the ClearEditText used by the email edit layouts.
   */
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityEditNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editTitle,
      @NonNull TextView salary, @NonNull TextView tvMaxNumber) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.salary = salary;
    this.tvMaxNumber = tvMaxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early jumps to the resource-name lookup below with id still set to the
    // failed view.
    missingId: {
      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tv_max_number;
      TextView tvMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumber == null) {
        break missingId;
      }

      return new ActivityEditNameBinding((LinearLayout) rootView, editTitle, salary, tvMaxNumber);
    }
    // For example, a missing edit_title stops at the first step, and the message ends in
    // id/edit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
