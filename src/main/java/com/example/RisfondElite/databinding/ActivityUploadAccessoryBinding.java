/*
 * Collects the views of the activity_upload_accessory layout under a RelativeLayout root: a nested
 * IncludeTitleBinding for the included title section and two LinearLayouts, tv_pc and tv_phone.
 * bind finds the include by id and resolves it through IncludeTitleBinding.bind before tv_pc and
 * tv_phone are checked. Any missing lookup in this class ends in one NullPointerException naming
 * the failed id.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityUploadAccessoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for the included title section rather than a single view, built from the view
   * found at include_title.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout tvPc;

  @NonNull
  public final LinearLayout tvPhone;

  private ActivityUploadAccessoryBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull LinearLayout tvPc,
      @NonNull LinearLayout tvPhone) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvPc = tvPc;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAccessoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is found as a plain View because only its id is used here; the typed lookups
      // inside it are left to IncludeTitleBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.tv_pc;
      LinearLayout tvPc = ViewBindings.findChildViewById(rootView, id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      LinearLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The checks run in the order include_title, tv_pc, tv_phone; the root must be a
      // RelativeLayout for the cast.
      return new ActivityUploadAccessoryBinding((RelativeLayout) rootView, binding_includeTitle,
          tvPc, tvPhone);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
