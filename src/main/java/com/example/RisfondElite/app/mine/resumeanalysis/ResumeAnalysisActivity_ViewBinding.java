/*
 * Connects a ResumeAnalysisActivity to its layout through ButterKnife. The constructor looks up
 * each required view under a root view, casts it and stores it in the activity's fields. It also
 * attaches debounced click listeners to eight of those views, and all eight call the activity's
 * single onViewClicked with the clicked view. The binding keeps its own references to the activity
 * and to those eight views so that unbind can later clear the activity's fields and detach the
 * listeners. unbind works once per binding; a second call throws.
 */
package com.example.RisfondElite.app.mine.resumeanalysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class ResumeAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ResumeAnalysisActivity target;

  /**
   * Raw references to each view that gets a click listener, kept here so unbind can remove the
   * listeners after the activity's own fields have been nulled.
   */
  private View linBaiscEditorView;

  private View tvJobIntentionView;

  private View tvWorkExperienceButView;

  private View tvProjectExperienceButView;

  private View tvEducationExperienceButView;

  private View tvLanguageButView;

  private View selfEvaluationButView;

  private View tvLoginView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required lookups below fail.
   */
  public ResumeAnalysisActivity_ViewBinding(ResumeAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is done under source. findRequiredView throws IllegalStateException when the id
   * is absent, and the quoted description goes into the message. castView and
   * findRequiredViewAsType also throw when the view is of a different class.
   */
  public ResumeAnalysisActivity_ViewBinding(final ResumeAnalysisActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is bound as a plain View, so no class check is made for it.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvIntegrity = Utils.findRequiredViewAsType(source, R.id.tv_integrity, "field 'tvIntegrity'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvBaiscEditor = Utils.findRequiredViewAsType(source, R.id.tv_Baisc_editor, "field 'tvBaiscEditor'", TextView.class);
    // Clickable views follow one pattern: fetch as View, cast into the activity field, remember
    // the raw view in a private field, then attach a listener. The description also names the
    // method, so a missing-view error mentions the click binding as well.
    view = Utils.findRequiredView(source, R.id.lin_Baisc_editor, "field 'linBaiscEditor' and method 'onViewClicked'");
    target.linBaiscEditor = Utils.castView(view, R.id.lin_Baisc_editor, "field 'linBaiscEditor'", LinearLayout.class);
    linBaiscEditorView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind removes the listener. DebouncingOnClickListener forwards to doClick while dropping
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.linBasic = Utils.findRequiredViewAsType(source, R.id.lin_basic, "field 'linBasic'", LinearLayout.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.tvCurrentSalary = Utils.findRequiredViewAsType(source, R.id.tv_current_salary, "field 'tvCurrentSalary'", TextView.class);
    target.tvPresentIndustry = Utils.findRequiredViewAsType(source, R.id.tv_present_industry, "field 'tvPresentIndustry'", TextView.class);
    // Same click pattern as linBaiscEditor. All eight clickable views report to the same
    // onViewClicked, which has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_job_intention, "field 'tvJobIntention' and method 'onViewClicked'");
    target.tvJobIntention = Utils.castView(view, R.id.tv_job_intention, "field 'tvJobIntention'", TextView.class);
    tvJobIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDesiredIndustry = Utils.findRequiredViewAsType(source, R.id.tv_desired_industry, "field 'tvDesiredIndustry'", TextView.class);
    target.tvDesiredPosition = Utils.findRequiredViewAsType(source, R.id.tv_desired_position, "field 'tvDesiredPosition'", TextView.class);
    target.tvDesiredLocation = Utils.findRequiredViewAsType(source, R.id.tv_desired_location, "field 'tvDesiredLocation'", TextView.class);
    target.tvDesiredSalary = Utils.findRequiredViewAsType(source, R.id.tv_desired_salary, "field 'tvDesiredSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_work_experience_but, "field 'tvWorkExperienceBut' and method 'onViewClicked'");
    target.tvWorkExperienceBut = Utils.castView(view, R.id.tv_work_experience_but, "field 'tvWorkExperienceBut'", TextView.class);
    tvWorkExperienceButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerViews are only looked up here; adapters and layout managers are left to the
    // activity.
    target.rvWorkExperience = Utils.findRequiredViewAsType(source, R.id.rv_work_experience, "field 'rvWorkExperience'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_project_experience_but, "field 'tvProjectExperienceBut' and method 'onViewClicked'");
    target.tvProjectExperienceBut = Utils.castView(view, R.id.tv_project_experience_but, "field 'tvProjectExperienceBut'", TextView.class);
    tvProjectExperienceButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvProjectExperience = Utils.findRequiredViewAsType(source, R.id.rv_project_experience, "field 'rvProjectExperience'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_education_experience_but, "field 'tvEducationExperienceBut' and method 'onViewClicked'");
    target.tvEducationExperienceBut = Utils.castView(view, R.id.tv_education_experience_but, "field 'tvEducationExperienceBut'", TextView.class);
    tvEducationExperienceButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvEducationExperience = Utils.findRequiredViewAsType(source, R.id.rv_education_experience, "field 'rvEducationExperience'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_language_but, "field 'tvLanguageBut' and method 'onViewClicked'");
    target.tvLanguageBut = Utils.castView(view, R.id.tv_language_but, "field 'tvLanguageBut'", TextView.class);
    tvLanguageButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.self_evaluation_but, "field 'selfEvaluationBut' and method 'onViewClicked'");
    target.selfEvaluationBut = Utils.castView(view, R.id.self_evaluation_but, "field 'selfEvaluationBut'", TextView.class);
    selfEvaluationButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelfEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_self_evaluation, "field 'tvSelfEvaluation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit container and progress views are bound without listeners; only the activity code
    // changes them.
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes unbind one-shot:
    // a second call sees null and throws.
    ResumeAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity object
    // outlives its window.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvIntegrity = null;
    target.tvName = null;
    target.tvJob = null;
    target.tvBaiscEditor = null;
    target.linBaiscEditor = null;
    target.tvAge = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.ivPic = null;
    target.ivGender = null;
    target.linBasic = null;
    target.tvWorkState = null;
    target.tvCurrentSalary = null;
    target.tvPresentIndustry = null;
    target.tvJobIntention = null;
    target.tvDesiredIndustry = null;
    target.tvDesiredPosition = null;
    target.tvDesiredLocation = null;
    target.tvDesiredSalary = null;
    target.tvWorkExperienceBut = null;
    target.rvWorkExperience = null;
    target.tvProjectExperienceBut = null;
    target.rvProjectExperience = null;
    target.tvEducationExperienceBut = null;
    target.rvEducationExperience = null;
    target.tvLanguageBut = null;
    target.rvLanguage = null;
    target.selfEvaluationBut = null;
    target.tvSelfEvaluation = null;
    target.tvLogin = null;
    target.linSubmit = null;
    target.progressBar = null;
    target.tvProgress = null;

    // Listeners are removed through the saved raw views, because the activity fields were already
    // nulled above. Removing them drops each listener's captured reference to the activity.
    linBaiscEditorView.setOnClickListener(null);
    linBaiscEditorView = null;
    tvJobIntentionView.setOnClickListener(null);
    tvJobIntentionView = null;
    tvWorkExperienceButView.setOnClickListener(null);
    tvWorkExperienceButView = null;
    tvProjectExperienceButView.setOnClickListener(null);
    tvProjectExperienceButView = null;
    tvEducationExperienceButView.setOnClickListener(null);
    tvEducationExperienceButView = null;
    tvLanguageButView.setOnClickListener(null);
    tvLanguageButView = null;
    selfEvaluationButView.setOnClickListener(null);
    selfEvaluationButView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
