/*
 * Binds the layout of this screen, whose root is a RelativeLayout holding a list, a tab row, an
 * empty-state block and one included title layout. inflate builds the layout and passes the root
 * to bind. bind checks each view in a fixed order, builds the nested title binding as soon as its
 * include is found, and constructs the object only when nothing is missing. A missing view makes
 * bind throw with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityNewSsactivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the root class this layout uses; it is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title view; views inside it are reached only through this
   * object.
   */
  @NonNull
  public final IncludeCjsTitleBinding includeCjsTitle;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHiring;

  @NonNull
  public final TextView tvSuccessfulCase;

  @NonNull
  public final ImageView tvTopBg;

  /**
   * Reached only from bind, so every stored reference was found in the tree first.
   */
  private ActivityNewSsactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeCjsTitleBinding includeCjsTitle, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTab, @NonNull RecyclerView rv,
      @NonNull TextView tvEmpty, @NonNull TextView tvHiring, @NonNull TextView tvSuccessfulCase,
      @NonNull ImageView tvTopBg) {
    this.rootView = rootView;
    this.includeCjsTitle = includeCjsTitle;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llTab = llTab;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvHiring = tvHiring;
    this.tvSuccessfulCase = tvSuccessfulCase;
    this.tvTopBg = tvTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind; a
    // given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_new_ssactivity, parent, false);
    // A null parent with attachToParent set to true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSsactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      View include_cjs_title;
      // Returns null when no view below the root carries this ID; the break then skips every later
      // lookup.
      include_cjs_title = ViewBindings.findChildViewById(rootView, R.id.include_cjs_title);
      if (include_cjs_title == null) {
        id = R.id.include_cjs_title;
        break missingId;
      }
      // Converted right after being found, before the next lookup runs.
      IncludeCjsTitleBinding binding_includeCjsTitle = IncludeCjsTitleBinding.bind(include_cjs_title);
      ImageView iv_empty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
      if (iv_empty == null) {
        id = R.id.iv_empty;
        break missingId;
      }
      LinearLayout ll_empty = ViewBindings.findChildViewById(rootView, R.id.ll_empty);
      if (ll_empty == null) {
        id = R.id.ll_empty;
        break missingId;
      }
      LinearLayout ll_tab = ViewBindings.findChildViewById(rootView, R.id.ll_tab);
      if (ll_tab == null) {
        id = R.id.ll_tab;
        break missingId;
      }
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }
      TextView tv_empty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
      if (tv_empty == null) {
        id = R.id.tv_empty;
        break missingId;
      }
      TextView tv_hiring = ViewBindings.findChildViewById(rootView, R.id.tv_hiring);
      if (tv_hiring == null) {
        id = R.id.tv_hiring;
        break missingId;
      }
      TextView tv_successful_case = ViewBindings.findChildViewById(rootView, R.id.tv_successful_case);
      if (tv_successful_case == null) {
        id = R.id.tv_successful_case;
        break missingId;
      }
      // Declared as ImageView, so a view of a different class under this ID would not match the
      // field's type.
      ImageView tv_top_bg = ViewBindings.findChildViewById(rootView, R.id.tv_top_bg);
      if (tv_top_bg == null) {
        id = R.id.tv_top_bg;
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNewSsactivityBinding((RelativeLayout) rootView,
          binding_includeCjsTitle, iv_empty, ll_empty, ll_tab, rv, tv_empty, tv_hiring,
          tv_successful_case, tv_top_bg);
    }
    // Only the first missing ID in check order is named; for example, if ll_empty and rv were both
    // missing, the message would end in id/ll_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
