/*
 * Binds the activity_edit_project layout: an EditText at edit_title and a TextView at
 * tv_max_number under a LinearLayout root. inflate builds the tree from the layout resource and
 * hands it to bind. bind resolves both children and builds the binding, or throws a
 * NullPointerException naming the id it could not find.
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

public final class ActivityEditProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityEditProjectBinding(@NonNull LinearLayout rootView, @NonNull EditText editTitle,
      @NonNull TextView tvMaxNumber) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.tvMaxNumber = tvMaxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_edit_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups: edit_title first, then tv_max_number, each recording its id before
    // searching.
    missingId: {
      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_number;
      TextView tvMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumber == null) {
        break missingId;
      }

      return new ActivityEditProjectBinding((LinearLayout) rootView, editTitle, tvMaxNumber);
    }
    // A missing tv_max_number, for example, gives a message ending in id/tv_max_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
