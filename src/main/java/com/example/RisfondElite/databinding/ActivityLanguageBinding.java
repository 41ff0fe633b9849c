/*
 * Binds the activity_language layout, where one child is itself an included layout. Its root view
 * is found by ID and wrapped in an IncludeRightTvTitleBinding, while two LinearLayouts and two
 * TextViews are kept directly. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise every field is filled before
 * the binding is returned.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included layout's root rather than the view itself.
   */
  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMasteryDegree;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvMasteryDegree;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRightTvTitleBinding includeRightTvTitle, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llMasteryDegree, @NonNull TextView tvLanguageName,
      @NonNull TextView tvMasteryDegree) {
    this.rootView = rootView;
    this.includeRightTvTitle = includeRightTvTitle;
    this.llLanguage = llLanguage;
    this.llMasteryDegree = llMasteryDegree;
    this.tvLanguageName = tvLanguageName;
    this.tvMasteryDegree = tvMasteryDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_right_tv_title;
      // The include is looked up as a plain View because only its root is needed here; the typed
      // wrapper comes from the next step.
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      // Built right after the include is found and before ll_language is checked, so anything
      // IncludeRightTvTitleBinding.bind throws surfaces ahead of a missing-ID error for the later
      // views.
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_mastery_degree;
      LinearLayout llMasteryDegree = ViewBindings.findChildViewById(rootView, id);
      if (llMasteryDegree == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_mastery_degree;
      TextView tvMasteryDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvMasteryDegree == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((LinearLayout) rootView, binding_includeRightTvTitle,
          llLanguage, llMasteryDegree, tvLanguageName, tvMasteryDegree);
    }
    // For example, if ll_mastery_degree is absent, id holds R.id.ll_mastery_degree here and the
    // message ends with a name of the form package:id/ll_mastery_degree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
