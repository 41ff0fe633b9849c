/*
 * Binds the activity_individual_resume layout: a LinearLayout root holding an EditText, a TextView
 * and one included layout. inflate builds the tree and passes it to bind, which finds edit_title,
 * then the include's root, then tv_max_number, and throws naming the first id it cannot find. The
 * include is wrapped in its own IncludeRightTvTitleBinding, so its children are reached through
 * that object rather than through fields here.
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

public final class ActivityIndividualResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  @NonNull
  public final TextView tvMaxNumber;

  private ActivityIndividualResumeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTitle, @NonNull IncludeRightTvTitleBinding includeRightTvTitle,
      @NonNull TextView tvMaxNumber) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.includeRightTvTitle = includeRightTvTitle;
    this.tvMaxNumber = tvMaxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching, if asked, happens through addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_individual_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.include_right_tv_title;
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      // The nested bind runs before tv_max_number is looked up, so any failure inside the included
      // layout surfaces first, even if tv_max_number is also absent.
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      id = R.id.tv_max_number;
      TextView tvMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumber == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element, or ClassCastException is thrown.
      return new ActivityIndividualResumeBinding((LinearLayout) rootView, editTitle,
          binding_includeRightTvTitle, tvMaxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
