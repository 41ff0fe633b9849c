/*
 * Binds the activity_edit_email layout: a LinearLayout root, a ClearEditText from the app's utils
 * package and two TextViews named salary and tvMaxNumber. inflate builds the tree and passes it to
 * bind, which resolves the three children in a fixed order. It returns a binding only when all
 * three exist; otherwise it throws with the first absent id.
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

public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the element with id edit_title must be that class or a
   * subclass; the generic lookup casts it on assignment.
   */
  @NonNull
  public final ClearEditText editTitle;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityEditEmailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go edit_title, salary, tv_max_number; breaking out on the first null skips the
    // constructor entirely.
    missingId: {
      id = R.id.edit_title;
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

      return new ActivityEditEmailBinding((LinearLayout) rootView, editTitle, salary,
          tvMaxNumber);
    }
    // id is the one that failed; for example, a layout with no salary view gives a message ending
    // in id/salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
