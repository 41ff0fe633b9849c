/*
 * Binds the activity_edit_email_too layout: a ClearEditText at edit_title and TextViews at salary
 * and tv_max_number, under a LinearLayout root. These are the same three child ids as the
 * edit-email layout. bind fetches them in that order and either returns a binding with all fields
 * filled or throws, naming the id it could not find.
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

public final class ActivityEditEmailTooBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editTitle;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityEditEmailTooBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editTitle, @NonNull TextView salary,
      @NonNull TextView tvMaxNumber) {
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
  public static ActivityEditEmailTooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailTooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root correct layout params; attaching separately keeps the
    // inflated layout as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_edit_email_too, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailTooBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_title;
      // The generic lookup returns whatever view has this id, and the assignment casts it to
      // ClearEditText, throwing ClassCastException on a mismatch.
      ClearEditText editTitle = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityEditEmailTooBinding((LinearLayout) rootView, editTitle, salary,
          tvMaxNumber);
    }
    // With tv_max_number absent, for example, both earlier lookups succeed and the message ends in
    // id/tv_max_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
