/*
 * Shows a resume parsed elsewhere, lets the user delete or edit its sections, and saves it as an
 * online resume through the presenter. initView reads the DataBean extra and keeps its
 * ResumeDTOBean and four section lists in fields. initDateUi then rebuilds the whole screen from
 * those fields: completeness percentage, text views, adapters and their child click listeners.
 * Deletions and results from editor screens change the fields and call initDateUi again. Saving
 * copies the lists back into resumeDTO before the presenter call, and every presenter outcome ends
 * in UpdateUi, which closes the loading dialog and shows a toast.
 */
package com.example.RisfondElite.app.mine.resumeanalysis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.app.mine.onlinresume.activity.BasicInformationActivity;
import com.example.RisfondElite.app.mine.resumeanalysis.activity.IndividualResumeActivity;
import com.example.RisfondElite.app.mine.resumeanalysis.adapter.EducationExperienceAdapter;
import com.example.RisfondElite.app.mine.resumeanalysis.adapter.LanguageAdapter;
import com.example.RisfondElite.app.mine.resumeanalysis.adapter.ProjectExperienceAdapter;
import com.example.RisfondElite.app.mine.resumeanalysis.adapter.WorkExperienceAdapter;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.app.mine.resumeanalysis.contract.ResumeAnalysisContract;
import com.example.RisfondElite.app.mine.resumeanalysis.presenter.ResumeAnalysisPresenter;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.GsonUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.ui.DialogUtils;

import java.util.List;

/**
 * Implements the contract's View so the presenter attached in initView can report the save outcome
 * through onSuccess, onFailed and onError.
 */
public class ResumeAnalysisActivity extends BaseMvpActivity<ResumeAnalysisPresenter> implements ResumeAnalysisContract.View {


    /**
     * ButterKnife fills each field from the view with the given id once the activity is bound, so
     * none of them may be used before binding.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_work_state)
    TextView tvWorkState;
    @BindView(R.id.tv_current_salary)
    TextView tvCurrentSalary;
    @BindView(R.id.tv_present_industry)
    TextView tvPresentIndustry;
    @BindView(R.id.tv_desired_industry)
    TextView tvDesiredIndustry;
    @BindView(R.id.tv_desired_position)
    TextView tvDesiredPosition;
    @BindView(R.id.tv_desired_location)
    TextView tvDesiredLocation;
    @BindView(R.id.tv_desired_salary)
    TextView tvDesiredSalary;
    @BindView(R.id.tv_self_evaluation)
    TextView tvSelfEvaluation;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rv_work_experience)
    RecyclerView rvWorkExperience;
    @BindView(R.id.rv_project_experience)
    RecyclerView rvProjectExperience;
    @BindView(R.id.rv_education_experience)
    RecyclerView rvEducationExperience;
    @BindView(R.id.rv_language)
    RecyclerView rvLanguage;
    @BindView(R.id.lin_submit)
    LinearLayout linSubmit;
    @BindView(R.id.tv_integrity)
    TextView tvIntegrity;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.lin_basic)
    LinearLayout linBasic;
    @BindView(R.id.lin_Baisc_editor)
    LinearLayout linBaiscEditor;
    @BindView(R.id.tv_Baisc_editor)
    TextView tvBaiscEditor;
    @BindView(R.id.tv_work_experience_but)
    TextView tvWorkExperienceBut;
    @BindView(R.id.tv_job_intention)
    TextView tvJobIntention;
    @BindView(R.id.tv_project_experience_but)
    TextView tvProjectExperienceBut;
    @BindView(R.id.tv_education_experience_but)
    TextView tvEducationExperienceBut;
    @BindView(R.id.tv_language_but)
    TextView tvLanguageBut;
    @BindView(R.id.self_evaluation_but)
    TextView selfEvaluationBut;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;


    /**
     * The extra key must match the one initView reads back with getSerializableExtra, so the bean
     * travels as a Serializable and the receiver gets its own deserialized object.
     */
    public static void start(Activity mActivity, ResumeAnalysisBean.DataBean resumeJieXiBean) {
        Intent intent = new Intent(mActivity, ResumeAnalysisActivity.class);
        intent.putExtra("ResumeAnalysisBean", resumeJieXiBean);
        mActivity.startActivityForResult(intent, 1);
    }

    public static final int INTENT_ONLINNRESUME = 1605;

    private Context context;
    private boolean refresh = true;
    private WorkExperienceAdapter workExperienceAdapter;
    private ProjectExperienceAdapter projectExperienceAdapter;
    private EducationExperienceAdapter experienceAdapter;
    private LanguageAdapter languageAdapter;

    /**
     * Indexed by educationLevelId minus one, so id "1" selects the first entry and "8" the last;
     * ids must parse as integers in 1..8.
     */
    private String[] EducationLevel = {"博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学"};
    /**
     * Indexed directly by workStatusId, so the id must parse to 0..3; for example "1" shows 在职 and
     * "2" shows 离职.
     */
    private String[] WorkStatus = {"不详", "在职", "离职", "不详"};
    /**
     * The four section lists are kept apart from resumeDTO so an editor result can replace a
     * single section; iniRequest writes them back into resumeDTO just before saving.
     */
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> resumeExperiences;//工作经历
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> projectExperiences;//项目经历
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> educations;//教育经历
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> resumeLanguages;//语言能力
    private String statements;//自我评价
    /**
     * Its isExiteMobileNumber and isIsExist flags decide the hint text and the back confirmation,
     * and both are handed to every section adapter.
     */
    private ResumeAnalysisBean.DataBean resumeJieXiBean;//简历解析信息
    private ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_analysis;
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        // Kept for the dialogs, the Glide call and the layout managers, all of which need a
        // Context.
        context = this;
        tvTitle.setText("简历解析");
        tvLogin.setText("保存为在线简历");

        // Created and attached here, before any click can reach iniRequest and call SaveResume.
        mPresenter = new ResumeAnalysisPresenter();
        mPresenter.attachView(this);
        // The extra must be present; without it resumeJieXiBean is null and getResumeDTO on the
        // next line throws.
        resumeJieXiBean = (ResumeAnalysisBean.DataBean) getIntent().getSerializableExtra("ResumeAnalysisBean");
        resumeDTO = resumeJieXiBean.getResumeDTO();
        // The list fields are read from resumeDTO only here; after this, onActivityResult replaces
        // resumeDTO and the lists independently of each other.
        resumeExperiences = resumeDTO.getResumeExperiences();
        projectExperiences = resumeDTO.getProjectExperiences();
        educations = resumeDTO.getEducations();
        resumeLanguages = resumeDTO.getResumeLanguages();

        // Everything visible is drawn from the fields set just above.
        initDateUi();

    }

    /**
     * Recreates all four adapters and registers their click listeners again on each call, so every
     * change can simply call this method to redraw the screen.
     */
    private void initDateUi() {
        // Runs first so the percentage reflects the current fields; it also stores the percent
        // string into resumeDTO, and that value is sent when saving.
        JudgeResumePercent();
        String genderId = resumeDTO.getGenderId();
        // genderId must be non-null; only "1" picks the man icon, so "0", an empty string or any
        // other value shows the woman icon.
        if (genderId.equals("1")) {//1：男 0：女
            ivGender.setImageResource(R.mipmap.man_icon);
        } else {
            ivGender.setImageResource(R.mipmap.woman_icon);
        }
        SetUIData(tvName, resumeDTO.getName(), "");
        SetUIData(tvJob, resumeDTO.getRecentJobTitle(), "");
        String educationLevelId = resumeDTO.getEducationLevelId();
        // Worked example: age 28, educationLevelId "3" and 5 years give "28岁/本科/5年工作经验"; a null or
        // empty id puts "- -" in the middle, while a non-numeric id makes parseInt throw.
        SetUIData(tvAge, "" + resumeDTO.getAge() + "岁/" + ((resumeDTO.getEducationLevelId() != null && resumeDTO.getEducationLevelId().length() > 0) ? EducationLevel[(Integer.parseInt(educationLevelId)) - 1] : "- -") + "/" + resumeDTO.getYearsExperience() + "年工作经验", "");
        //获取手机号+email
        if (resumeDTO.getMobileNumbers().size() > 0) {
            // Only the first phone number is shown; when it is null or empty, SetUIData is skipped
            // and tvPhone keeps whatever text it already had.
            String mobileNumber = resumeDTO.getMobileNumbers().get(0).getMobileNumber();
            if (mobileNumber != null && mobileNumber.length() > 0) {
                SetUIData(tvPhone, mobileNumber, "");
            }
        }
        if (resumeDTO.getEmails().size() > 0) {
            // Only the first email is shown, and it must be non-null because length() is called on
            // it directly.
            String email = resumeDTO.getEmails().get(0).getEmail();
            if (email.length() > 0) {
                SetUIData(tvEmail, email, "");
            }
        }
        //头像
        if (!TextUtils.isEmpty(resumeDTO.getPictureUrl())) {
            // Without a URL no image is loaded, and ivPic keeps its current image.
            GlideUtil.loadCirclePic(context, resumeDTO.getPictureUrl(), ivPic);
        }
        //工作状态
        SetUIData(tvWorkState, WorkStatus[(Integer.parseInt(resumeDTO.getWorkStatusId()))], "");
        //薪资
        SetUIData(tvCurrentSalary, "" + resumeDTO.getAnnualSalary(), "万");
        //行业
        SetUIData(tvPresentIndustry, resumeDTO.getRecentIndustry(), "");

        // Each helper joins one desired list with commas, and leaves its view unchanged when the
        // list is empty.
        GetDesireIndustry();
        GetDesirePosition();
        GetDesireLocation();

        //薪资
        if (resumeDTO.getDesiredSalaryFrom() > 0 && resumeDTO.getDesiredSalaryTo() > 0) {
            SetUIData(tvDesiredSalary, resumeDTO.getDesiredSalaryFrom() + "万 — " + resumeDTO.getDesiredSalaryTo(), "万");
        } else {
            SetUIData(tvDesiredSalary, "面议", "");
        }

        // Each adapter receives the field list itself plus both flags from resumeJieXiBean.
        workExperienceAdapter = new WorkExperienceAdapter(resumeExperiences, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        // canScrollVertically returning false stops this RecyclerView from handling vertical
        // scroll gestures itself; the other three lists use the same override.
        rvWorkExperience.setLayoutManager(new LinearLayoutManager(context) {
            /**
             * 禁止垂直滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvWorkExperience.setAdapter(workExperienceAdapter);

        projectExperienceAdapter = new ProjectExperienceAdapter(projectExperiences, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        rvProjectExperience.setLayoutManager(new LinearLayoutManager(context) {
            /**
             * 禁止垂直滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvProjectExperience.setAdapter(projectExperienceAdapter);

        rvEducationExperience.setLayoutManager(new LinearLayoutManager(context) {
            /**
             * 禁止垂直滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The layout manager is set first and the adapter after it, the same end state as the
        // other lists.
        experienceAdapter = new EducationExperienceAdapter(educations, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        rvEducationExperience.setAdapter(experienceAdapter);

        rvLanguage.setLayoutManager(new LinearLayoutManager(context) {
            /**
             * 禁止垂直滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        languageAdapter = new LanguageAdapter(resumeLanguages, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        rvLanguage.setAdapter(languageAdapter);

        //自我评价
        tvSelfEvaluation.setText("" + resumeDTO.getStatements());

        // Listeners attach to the adapters created just above, which are new on every call.
        initOnClick();
    }

    /**
     * The first branch covers a resume that can still be saved (phone found, not already in the
     * system) and picks the next reward threshold. For example, 75 gives the 80% hint, 85 the 90%
     * hint, 95 the 100% hint, and 100 or more the save-now text.
     */
    private String ResumePercentText(int percent) {
        if (resumeJieXiBean.isExiteMobileNumber() && !resumeJieXiBean.isIsExist()) {
            if (percent < 80) {
                return "加油！完整度达到80%就可以获取10个R币啦！";
            } else if (percent >= 80 && percent < 90) {
                return "加油！完整度达到90%就可以获取20个R币啦！";
            } else if (percent >= 90 && percent < 100) {
                return "加油！完整度达到100%就可以获取25个R币啦！";
            } else if (percent >= 100) {
                return "恭喜！保存简历即可获取25个R币！";
            }
            return "继续完善简历，获取更多工作机会";
        } else if (!resumeJieXiBean.isExiteMobileNumber()) {
            return "该简历未识别出手机号，不可操作。";
        } else if (resumeJieXiBean.isIsExist()) {
            return "该简历系统中已存在，建议到RNSS系统中查看操作。";
        }
        return "";

    }

    /**
     * The weights 30+5+30+10+15+5+5 add up to 100. Example: complete basic info, at least one work
     * entry and one education entry, but no intent, projects, languages or statement, gives
     * 30+30+15 = 75, shown as "75%".
     */
    private void JudgeResumePercent() {
        int percent = 0;
        //基本信息 占比30%
        if (resumeDTO.getMobileNumbers().size() > 0) {
            String mobileNumber = resumeDTO.getMobileNumbers().get(0).getMobileNumber();
            if (mobileNumber != null && mobileNumber.length() > 0) {
                if (!TextUtils.isEmpty(resumeDTO.getName())
                        && !TextUtils.isEmpty(resumeDTO.getGenderId())
                        && resumeDTO.getAge() >= 0
                        && resumeDTO.getAnnualSalary() >= 0
                        && educations != null && educations.size() > 0
                        && !TextUtils.isEmpty(educations.get(0).getInstitution())
                        && !TextUtils.isEmpty(resumeDTO.getLiveLocationId())
                        && resumeDTO.getYearsExperience() >= 0) {
                    percent += 30;
                }
            }
        }
        //求职意向 占比5%
        if (resumeDTO.getDesiredIndustryText().size() > 0
                && resumeDTO.getDesiredLocationText().size() > 0
                && resumeDTO.getDesiredOccupationText().size() > 0) {
            percent += 5;
        }
        //工作经历 占比30%
        if (resumeExperiences != null && resumeExperiences.size() > 0) {
            percent += 30;
        }
        //项目经历 占比10%
        if (projectExperiences != null && projectExperiences.size() > 0) {
            percent += 10;
        }
        //教育经历 占比15%
        if (educations != null && educations.size() > 0) {
            percent += 15;
        }
        //语言能力 占比5%
        if (resumeLanguages != null && resumeLanguages.size() > 0) {
            percent += 5;
        }
        //自我评价 占比5%
        if (resumeDTO.getStatements() != null && resumeDTO.getStatements().length() > 0) {
            percent += 5;
        }

        // The raw sum is passed to setProgress, so the bar is only full when its maximum is 100.
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");
        // Written back so the saved payload carries the same text shown in tvProgress.
        resumeDTO.setResumePercent(String.valueOf(percent)+"%");
    }

    /**
     * Each adapter gets an iv_editor handler and an iv_delete handler. Each delete handler
     * confirms first, then removes the clicked item, refreshes the adapter and calls initDateUi.
     */
    private void initOnClick() {

        workExperienceAdapter.addOnItemChildClickListener(R.id.iv_editor, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean, ?> baseQuickAdapter, View view, int position) {
                ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean resumeExpressBean = baseQuickAdapter.getItems().get(position);
            }
        });
        workExperienceAdapter.addOnItemChildClickListener(R.id.iv_delete, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean, ?> baseQuickAdapter, View view, int position) {
                // The list and position are captured at click time and used later inside the
                // dialog callback.
                List resumeExperiencesBeanList = baseQuickAdapter.getItems();//Adapter定义的变量
                ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean resumeExperiencesBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean) resumeExperiencesBeanList.get(position);
                // The dialog opens only when ButUtils.isFastClick() returns true; otherwise the
                // click does nothing.
                if (ButUtils.isFastClick())
                    DialogUtils.getInstance().ShowCallCentre(context, "确定删除此工作经历？", "确定", "取消", new DialogUtils.PressCallBack() {
                        @Override
                        public void onPressButton(int which) {
                            // Only which == 0 removes the item; any other button value leaves the
                            // list untouched.
                            if (which == 0) {
                                resumeExperiencesBeanList.remove(position);
                                workExperienceAdapter.notifyDataSetChanged();
                                Toaster.show("删除成功");
                                // Recomputes the percentage and rebuilds every section from the
                                // fields.
                                initDateUi();
                            }
                        }
                    });
            }
        });

        projectExperienceAdapter.addOnItemChildClickListener(R.id.iv_editor, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean>() {
            ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean resumeProjectExpressBean;

            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean, ?> baseQuickAdapter, View view, int position) {
                resumeProjectExpressBean = baseQuickAdapter.getItems().get(position);
                ButUtils.isFastClick();

            }
        });
        projectExperienceAdapter.addOnItemChildClickListener(R.id.iv_delete, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean>() {
            ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean resumeProjectExpressBean;

            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean, ?> baseQuickAdapter, View view, int position) {
                List resumeProjectExpressBeanList = baseQuickAdapter.getItems();//Adapter定义的变量
                resumeProjectExpressBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean) resumeProjectExpressBeanList.get(position);
                if (ButUtils.isFastClick())
                    DialogUtils.getInstance().ShowCallCentre(context, "确定删除此项目经历？", "确定", "取消", new DialogUtils.PressCallBack() {
                        @Override
                        public void onPressButton(int which) {
                            if (which == 0) {
                                // Removes by the position captured when the delete icon was
                                // clicked.
                                resumeProjectExpressBeanList.remove(position);
                                projectExperienceAdapter.notifyDataSetChanged();
                                Toaster.show("删除成功");
                                // Redraws the screen and recomputes the percentage after the
                                // removal.
                                initDateUi();
                            }
                        }
                    });
            }
        });

        experienceAdapter.addOnItemChildClickListener(R.id.iv_editor, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean>() {

            private ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean resumeEducationBean;

            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean, ?> baseQuickAdapter, View view, int position) {
                resumeEducationBean = baseQuickAdapter.getItems().get(position);
            }
        });

        experienceAdapter.addOnItemChildClickListener(R.id.iv_delete, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean>() {
            private ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean resumeEducationBean;

            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean, ?> baseQuickAdapter, View view, int position) {
                List educationsBeanList = baseQuickAdapter.getItems();//Adapter定义的变量
                resumeEducationBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean) educationsBeanList.get(position);
                if (ButUtils.isFastClick())
                    DialogUtils.getInstance().ShowCallCentre(context, "确定删除此教育经历？", "确定", "取消", new DialogUtils.PressCallBack() {
                        @Override
                        public void onPressButton(int which) {
                            if (which == 0) {
                                // Same pattern as the work and project handlers: the list captured
                                // at click time, removal by the captured position.
                                educationsBeanList.remove(position);
                                experienceAdapter.notifyDataSetChanged();
                                Toaster.show("删除成功");
                                initDateUi();
                            }
                        }
                    });
            }
        });

        languageAdapter.addOnItemChildClickListener(R.id.iv_editor, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean>() {
            private ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean resumeLangBean;

            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean, ?> baseQuickAdapter, View view, int position) {
                resumeLangBean = baseQuickAdapter.getItems().get(position);
                ButUtils.isFastClick();

            }
        });
        languageAdapter.addOnItemChildClickListener(R.id.iv_delete, new BaseQuickAdapter.OnItemChildClickListener<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean, ?> baseQuickAdapter, View view, int position) {
                if (ButUtils.isFastClick())
                    DialogUtils.getInstance().ShowCallCentre(context, "确定删除此语言能力？", "确定", "取消", new DialogUtils.PressCallBack() {
                        @Override
                        public void onPressButton(int which) {
                            if (which == 0) {
                                // Unlike the other delete handlers, this one reads the item list
                                // only inside the dialog callback rather than at click time.
                                baseQuickAdapter.getItems().remove(position);
                                languageAdapter.notifyDataSetChanged();
                                Toaster.show("删除成功");
                                initDateUi();
                            }
                        }
                    });
            }
        });
    }


    /**
     * 期望地点
     */
    private void GetDesireLocation() {
        // A null list throws on size(); an empty list leaves tvDesiredLocation with its current
        // text.
        List<String> desiredLocationText = resumeDTO.getDesiredLocationText();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < desiredLocationText.size(); i++) {
            stringBuffer.append(desiredLocationText.get(i) + ",");
        }
        if (stringBuffer.length() > 0) {
            // Drops the trailing comma, so ["北京","上海"] becomes "北京,上海".
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
            SetUIData(tvDesiredLocation, substring, "");

        }
    }

    /**
     * 期望职位
     */
    private void GetDesirePosition() {
        // Same join as GetDesireLocation, applied to occupations.
        List<String> desiredOccupationText = resumeDTO.getDesiredOccupationText();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < desiredOccupationText.size(); i++) {
            stringBuffer.append(desiredOccupationText.get(i) + ",");
        }

        if (stringBuffer.length() > 0) {
            // Removes the one comma added after the last element.
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
            SetUIData(tvDesiredPosition, substring, "");
        }


    }

    /**
     * 期望行业
     */
    private void GetDesireIndustry() {
        // Same join for industries; a single item "IT" is shown as "IT".
        List<String> desiredIndustryText = resumeDTO.getDesiredIndustryText();

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < desiredIndustryText.size(); i++) {
            stringBuffer.append(desiredIndustryText.get(i) + ",");
        }
        if (stringBuffer.length() > 0) {
            // The buffer is non-empty here, so cutting one character always removes the trailing
            // comma.
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
            SetUIData(tvDesiredIndustry, substring, "");
        }
    }

    /**
     * 给UI赋值，为空时显示占位符
     */
    private void SetUIData(TextView tv, String ms, String unit) {
        // Null or empty text shows the placeholder with the unit still attached: ms "" with unit
        // "万" shows "— —万", and ms "5" shows "5万".
        if (ms != null && ms.length() > 0) {
            tv.setText(ms + unit);
        } else {
            tv.setText("— —" + unit);
        }
    }


    /**
     * 设置显示隐藏
     */
    private void initExist(int i) {
        // The argument is a View visibility constant applied to all the save and edit controls
        // together, so they always share one state.
        linSubmit.setVisibility(i);//保存在线简历按钮
        tvLogin.setVisibility(i);//保存在线简历
        tvBaiscEditor.setVisibility(i);//个人信息编辑
        tvWorkExperienceBut.setVisibility(i);
        tvJobIntention.setVisibility(i);
        tvProjectExperienceBut.setVisibility(i);
        tvEducationExperienceBut.setVisibility(i);
        tvLanguageBut.setVisibility(i);
        selfEvaluationBut.setVisibility(i);
    }

    /**
     * Every id listed here reaches this method; ids without a matching case fall through to
     * default and do nothing.
     */
    @OnClick({R.id.tv_login, R.id.ll_img, R.id.tv_job_intention, R.id.lin_Baisc_editor, R.id.tv_work_experience_but, R.id.tv_project_experience_but, R.id.tv_language_but, R.id.self_evaluation_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Starts the save; the result comes back asynchronously through the contract
                // callbacks.
                iniRequest();
                break;
            case R.id.ll_img:
                initBack();
                break;
            case R.id.tv_job_intention://求职意向
                // onActivityResult expects the updated bean under the key "resumeDTO" with result
                // code INTENT_JOBINTENSION.
                JobIntensionActivity.start(this, resumeDTO, "解析");
                break;
            case R.id.lin_Baisc_editor:
                // onActivityResult reads the returned bean under the key "resumeDTO" with result
                // code INTENT_BASICINFORMINTET.
                BasicInformationActivity.start(ResumeAnalysisActivity.this, resumeDTO,"解析");
                break;
            case R.id.self_evaluation_but://自我评价
                // Only the current statement text is passed; onActivityResult stores the returned
                // "name" extra into resumeDTO.
                IndividualResumeActivity.start(this, resumeDTO.getStatements());
                break;
            default:
                break;
        }
    }

    private void iniRequest() {
        // The dialog opened here is closed only in UpdateUi, so every presenter outcome must go
        // through it.
        DialogUtil.getInstance().showLoadingDialog(context, "正在保存…");
        // The member id and token both come from SPUtil, so they reflect the stored login.
        resumeDTO.setMemberId(SPUtil.loadId(context));
        // The list fields may have been replaced by editor results or shortened by deletions, so
        // they overwrite resumeDTO's own lists here.
        resumeDTO.setResumeExperiences(resumeExperiences);//工作经验
        resumeDTO.setProjectExperiences(projectExperiences);//项目经验
        resumeDTO.setEducations(educations);//教育经历
        resumeDTO.setResumeLanguages(resumeLanguages);//语言能力
        GsonUtil.GsonString(resumeDTO);
        mPresenter.SaveResume(resumeDTO, SPUtil.loadToken());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and resultCode selects the section; every handled case
        // needs a non-null data intent.
        if (requestCode == 1) {
            switch (resultCode) {
                case BasicInformationActivity.INTENT_BASICINFORMINTET://基础信息
                    // Replacing resumeDTO leaves the four list fields unchanged, and iniRequest
                    // later writes those fields over the new bean's lists.
                    resumeDTO = (ResumeAnalysisBean.DataBean.ResumeDTOBean) data.getSerializableExtra("resumeDTO");
                    initDateUi();
                    break;

                case 1646://教育经历
                    // Replaces the education field with the returned list, which initDateUi then
                    // redraws and scores.
                    educations = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean>) data.getSerializableExtra("educations");
                    initDateUi();
                    break;
                case 154://工作经历
                    resumeExperiences = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean>) data.getSerializableExtra("resumeExperiences");
                    initDateUi();
                    break;
                case 1602://项目经历
                    projectExperiences = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean>) data.getSerializableExtra("projectExperiences");
                    initDateUi();
                    break;
                case IndividualResumeActivity.INTENT_INDUVIDUAL://自我评价
                    String name = data.getStringExtra("name");
                    // The statement lives only in resumeDTO, not in a separate field, so it is set
                    // there directly before redrawing.
                    resumeDTO.setStatements(name);
                    initDateUi();
                    break;
                case 1717://语言能力
                    resumeLanguages = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean>) data.getSerializableExtra("resumeLanguages");
                    initDateUi();
                    break;
                case JobIntensionActivity.INTENT_JOBINTENSION:
                    // Same handling as the basic information result: the whole bean is swapped and
                    // the list fields are kept.
                    resumeDTO = (ResumeAnalysisBean.DataBean.ResumeDTOBean) data.getSerializableExtra("resumeDTO");
                    initDateUi();
                    break;
            }
        }
    }

    /**
     * Always closes the loading dialog first. A bean whose state is true shows its message and
     * finishes the screen; false shows the message and stays; any other object is shown through
     * toString. getErrorMsg() must be non-null.
     */
    private void UpdateUi(Object t) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (t instanceof BaseDataIntBean) {
            BaseDataIntBean bean = (BaseDataIntBean) t;
            if (bean.isState()) {
                Toaster.show(bean.getErrorMsg().toString());
                finish();
            } else {
                Toaster.show(bean.getErrorMsg().toString());
            }
        } else {
            Toaster.show(t.toString());
        }
    }

    @Override
    public void onSuccess(BaseDataIntBean bean) {
        // Success and failure both go to UpdateUi, and the bean's state alone decides whether the
        // screen closes.
        UpdateUi(bean);
    }

    @Override
    public void onFailed(BaseDataIntBean bean) {
        UpdateUi(bean);
    }

    @Override
    public void onError(Throwable e) {
        // The exception is turned into a String, so UpdateUi takes its non-bean branch and shows
        // that text.
        UpdateUi(e.toString());
    }

    /**
     * Loading is handled by DialogUtil directly in iniRequest and UpdateUi, so these callbacks do
     * nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish is skipped and initBack
        // decides what happens.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//点击手机返回键
            initBack();
            return true;
        }
        // Every key other than back keeps its normal handling.
        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        //未保存时先确认再返回
        if (resumeJieXiBean.isExiteMobileNumber() && !resumeJieXiBean.isIsExist()) {
            DialogUtils.getInstance().ShowCallCentre(this, "简历还未保存，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int which) {
                    // Any button other than which == 0 dismisses the dialog and keeps the screen
                    // open.
                    if (which == 0) {
                        finish();
                    }
                }
            });
        } else {
            finish();

        }
    }
}
