/*
 * Wraps the view tree of the activity_on_lin_resume2 layout in an object whose final fields point
 * straight at its required children, so callers reach them without their own lookups. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds every child by
 * ID and either returns a filled binding or throws, naming the first one that is missing. The
 * binding keeps no state beyond these view references and the root they were found under.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * each field is assigned once there and never changes.
 */
public final class ActivityOnLinResume2Binding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever view it receives to LinearLayout, so the layout's
   * root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout: bind finds the view with ID include_title and
   * wraps it with IncludeTitleBinding.bind instead of storing the bare View.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linBasic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlApplyType;

  /**
   * Nothing in this class sets an adapter or layout manager on this or the other three
   * RecyclerView fields; only the views themselves are bound.
   */
  @NonNull
  public final RecyclerView rvEducationExperience;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvProjectExperience;

  @NonNull
  public final RecyclerView rvWorkExperience;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvBaiscEditor;

  @NonNull
  public final TextView tvEducationExperienceBut;

  @NonNull
  public final TextView tvIndividualResume;

  @NonNull
  public final TextView tvIndividualResumeBut;

  @NonNull
  public final TextView tvLanguageBut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProjectExperienceBut;

  @NonNull
  public final TextView tvWorkExperienceBut;

  /**
   * Arguments come in the order bind looks the views up, and bind has already checked each for
   * null, so the constructor only stores them.
   */
  private ActivityOnLinResume2Binding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivGender,
      @NonNull ImageView ivPic, @NonNull LinearLayout linBasic, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlApplyType, @NonNull RecyclerView rvEducationExperience,
      @NonNull RecyclerView rvLanguage, @NonNull RecyclerView rvProjectExperience,
      @NonNull RecyclerView rvWorkExperience, @NonNull TextView tvAge,
      @NonNull TextView tvApplyType, @NonNull TextView tvBaiscEditor,
      @NonNull TextView tvEducationExperienceBut, @NonNull TextView tvIndividualResume,
      @NonNull TextView tvIndividualResumeBut, @NonNull TextView tvLanguageBut,
      @NonNull TextView tvName, @NonNull TextView tvProgress,
      @NonNull TextView tvProjectExperienceBut, @NonNull TextView tvWorkExperienceBut) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivGender = ivGender;
    this.ivPic = ivPic;
    this.linBasic = linBasic;
    this.progressBar = progressBar;
    this.rlApplyType = rlApplyType;
    this.rvEducationExperience = rvEducationExperience;
    this.rvLanguage = rvLanguage;
    this.rvProjectExperience = rvProjectExperience;
    this.rvWorkExperience = rvWorkExperience;
    this.tvAge = tvAge;
    this.tvApplyType = tvApplyType;
    this.tvBaiscEditor = tvBaiscEditor;
    this.tvEducationExperienceBut = tvEducationExperienceBut;
    this.tvIndividualResume = tvIndividualResume;
    this.tvIndividualResumeBut = tvIndividualResumeBut;
    this.tvLanguageBut = tvLanguageBut;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvProjectExperienceBut = tvProjectExperienceBut;
    this.tvWorkExperienceBut = tvWorkExperienceBut;
  }

  /**
   * Returns the view given to bind, typed as LinearLayout, which narrows the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce
   * LayoutParams from until the view is added somewhere.
   */
  @NonNull
  public static ActivityOnLinResume2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLinResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent while leaving the view unattached.
    View root = inflater.inflate(R.layout.activity_on_lin_resume2, parent, false);
    // Attaching here by hand keeps root as the inflated view itself, because inflating with attach
    // true would return parent instead. With attachToParent true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order; the first one not found ends the
   * search, so later IDs are never checked.
   */
  @NonNull
  public static ActivityOnLinResume2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below; the
    // block cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only reached once include_title was found, so the nested bind never receives null.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lin_basic;
      LinearLayout linBasic = ViewBindings.findChildViewById(rootView, id);
      if (linBasic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_apply_type;
      RelativeLayout rlApplyType = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyType == null) {
        break missingId;
      }

      id = R.id.rv_education_experience;
      RecyclerView rvEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationExperience == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.rv_project_experience;
      RecyclerView rvProjectExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectExperience == null) {
        break missingId;
      }

      id = R.id.rv_work_experience;
      RecyclerView rvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_Baisc_editor;
      TextView tvBaiscEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiscEditor == null) {
        break missingId;
      }

      id = R.id.tv_education_experience_but;
      TextView tvEducationExperienceBut = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationExperienceBut == null) {
        break missingId;
      }

      id = R.id.tv_individual_resume;
      TextView tvIndividualResume = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualResume == null) {
        break missingId;
      }

      id = R.id.tv_individual_resume_but;
      TextView tvIndividualResumeBut = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualResumeBut == null) {
        break missingId;
      }

      id = R.id.tv_language_but;
      TextView tvLanguageBut = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageBut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_project_experience_but;
      TextView tvProjectExperienceBut = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectExperienceBut == null) {
        break missingId;
      }

      id = R.id.tv_work_experience_but;
      TextView tvWorkExperienceBut = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperienceBut == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, which no missing-view check would catch.
      return new ActivityOnLinResume2Binding((LinearLayout) rootView, binding_includeTitle, ivGender,
          ivPic, linBasic, progressBar, rlApplyType, rvEducationExperience, rvLanguage,
          rvProjectExperience, rvWorkExperience, tvAge, tvApplyType, tvBaiscEditor,
          tvEducationExperienceBut, tvIndividualResume, tvIndividualResumeBut, tvLanguageBut,
          tvName, tvProgress, tvProjectExperienceBut, tvWorkExperienceBut);
    }
    // Turns the numeric ID back into its full resource name, a string of the form
    // package:id/entry. For example, if tv_age and tv_name are both absent, only tv_age is named,
    // as it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; views found before the failing lookup
    // are discarded with the unfinished result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
