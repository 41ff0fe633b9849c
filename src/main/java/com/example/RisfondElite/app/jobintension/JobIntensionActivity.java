/*
 * Lets the user view and edit a job intention in one of two modes, chosen in initView: expected
 * locations, industries, occupations and an annual salary range. When started with the "解析" extra,
 * it fills the fields from a parsed resume object, writes every edit back into that object and
 * returns it through setResult. Otherwise it loads the member's saved intention through the
 * presenter and saves edits back the same way. The three selection lists and the "from、to" salary
 * string are shared state: loading fills them, onActivityResult replaces them, and saveRequest or
 * initRequest reads them. Label snapshots taken after loading let initBack detect unsaved edits.
 */
package com.example.RisfondElite.app.jobintension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.home.headhuning.bean.City;
import com.example.RisfondElite.app.jobintension.bean.AnnualSalary;
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean;
import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.example.RisfondElite.app.jobintension.contract.JobIntensionContract;
import com.example.RisfondElite.app.jobintension.presenter.JobIntensionPresenter;
import com.example.RisfondElite.app.jobintension.view.ExpectJobActivity;
import com.example.RisfondElite.app.jobintension.view.ExpectSiteActivity;
import com.example.RisfondElite.app.jobintension.view.NewIndustryActivity;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.example.RisfondElite.view.DatePickerUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.ui.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

/**
 * Implements the contract's view callbacks: load results arrive in the JobIntensionBean overloads,
 * save results in the BaseBean overloads and transport errors in onError. showLoading and
 * hideLoading wrap requests in a dialog.
 */
public class JobIntensionActivity extends BaseMvpActivity<JobIntensionPresenter> implements JobIntensionContract.View {
    @BindView(R.id.ll_Expect_Industry)
    LinearLayout llExpectIndustry;
    @BindView(R.id.ll_Expect_Job)
    LinearLayout llExpectJob;
    @BindView(R.id.ll_Expect_AnnualSalary)
    LinearLayout llExpectAnnualSalary;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_Expect_site)
    TextView tvExpectSite;
    @BindView(R.id.ll_Expect_site)
    LinearLayout llExpectSite;
    @BindView(R.id.tv_Expect_Job)
    TextView tvExpectJob;
    @BindView(R.id.tv_Expect_Industry)
    TextView tvExpectIndustry;
    @BindView(R.id.tv_Expect_AnnualSalary)
    TextView tvExpectAnnualSalary;
    /**
     * True when opened through start(Context, boolean) with true; a successful save then only
     * finishes this screen instead of also launching MainActivity.
     */
    private boolean isMain;
    /**
     * Result code that saveRequest sends back in resume mode; the caller receives it against
     * request code 1.
     */
    public static final int INTENT_JOBINTENSION=1345;
    /**
     * Selected locations, each City holding an ID and a name. Loading fills it, the site picker's
     * result replaces it, and initRequest reads it.
     */
    private List<City> expectSite1 = new ArrayList<>();
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> expectIndustry = new ArrayList<>();
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect = new ArrayList<>();
    /**
     * Only the value "登录" matters: initFinish then opens MainActivity after closing this screen.
     */
    private String status;
    /**
     * annualSalary holds the chosen range as "from、to", in yuan in server mode and in 万 in resume
     * mode. analysis equals "解析" only in resume mode, and every mode branch tests it.
     */
    private String annualSalary, analysis = "";
    /**
     * Set only in resume mode; picker results are written into it and it is handed back to the
     * caller on save.
     */
    private ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO;// 解析
    /**
     * Label texts captured right after loading; initBack compares the live labels against them to
     * decide whether edits are unsaved.
     */
    private String locationsStr, occupationsStr, industriesStr, annualSalaryStr;
    /**
     * Null until initRequest runs. onSuccess(BaseBean) and onError read it as the sign that a
     * save, rather than a load, was the last request.
     */
    private List<JobIntensionBean.DataBean.DesiredOccupationsBean> desiredOccupations;

    /**
     * Server-mode entry; status "登录" makes leaving without saving go on to MainActivity.
     */
    public static void start(Context mContext, String status) {
        Intent starter = new Intent(mContext, JobIntensionActivity.class);
        starter.putExtra("status", status);
        mContext.startActivity(starter);
    }

    /**
     * Server-mode entry; isMain true stops a successful save from launching MainActivity.
     */
    public static void start(Context mContext, boolean isMain) {
        Intent starter = new Intent(mContext, JobIntensionActivity.class);
        starter.putExtra("isMain", isMain);
        mContext.startActivity(starter);
    }

    /**
     * Resume-mode entry. initView takes the resume branch only when analysis is "解析". The screen
     * is started for result with request code 1, so the edited DTO comes back with
     * INTENT_JOBINTENSION.
     */
    public static void start(Activity mContext, ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO,String analysis) {
        Intent starter = new Intent(mContext, JobIntensionActivity.class);
        starter.putExtra("resumeDTO", resumeDTO);
        starter.putExtra("analysis", analysis);
        mContext.startActivityForResult(starter,1);
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("求职意向");
        tvLogin.setText("保存");
        // The presenter must be attached before either branch below, because initGetExperRequest
        // and the later saves call it.
        mPresenter = new JobIntensionPresenter();
        mPresenter.attachView(this);
        analysis = getIntent().getStringExtra("analysis");
        // The mode is fixed here for the activity's life. The else branch reads the server-mode
        // extras and fetches the saved intention.
        if (analysis != null && analysis.equals("解析")) {
            resumeDTO = (ResumeAnalysisBean.DataBean.ResumeDTOBean) getIntent().getSerializableExtra("resumeDTO");
            analysisData(resumeDTO);
        }else {
            isMain = getIntent().getBooleanExtra("isMain", false);
            status = getIntent().getStringExtra("status");
            initGetExperRequest();
            initIsLvgin();
        }

    }

    /**
     * Fills the four fields from the parsed resume. Each list pairs the i-th ID with the i-th
     * text, and the label joins texts with "、" and then drops the trailing separator: texts A and
     * B give "A、B、" and then "A、B". Occupation IDs are strings parsed to int, so a non-numeric ID
     * throws NumberFormatException.
     */
    private void analysisData(ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO) {
        if (resumeDTO != null) {
            if (resumeDTO.getDesiredLocations() != null && resumeDTO.getDesiredLocations().size() > 0) {
                List<String> desiredLocationText = resumeDTO.getDesiredLocationText();
                List<String> desiredLocations = resumeDTO.getDesiredLocations();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < desiredLocationText.size(); i++) {
                    expectSite1.add(new City(desiredLocations.get(i),desiredLocationText.get(i)));
                    buffer.append(desiredLocationText.get(i) + "、");
                }
                locationsStr = buffer.substring(0, buffer.length() - 1);
                tvExpectSite.setText(locationsStr);
            }
            if (resumeDTO.getDesiredIndustryText().size() > 0) {
                List<String> desiredIndustryText = resumeDTO.getDesiredIndustryText();
                List<String> desiredIndustris = resumeDTO.getDesiredIndustris();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < desiredIndustryText.size(); i++) {
                    expectIndustry.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(desiredIndustris.get(i), desiredIndustryText.get(i)));
                    buffer.append(desiredIndustryText.get(i) + "、");
                }
                industriesStr = buffer.substring(0, buffer.length() - 1);
                tvExpectIndustry.setText(industriesStr);
            }
            if (resumeDTO.getDesiredOccupations().size() > 0) {
                List<String> desiredOccupations = resumeDTO.getDesiredOccupations();
                List<String> desiredOccupationText = resumeDTO.getDesiredOccupationText();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < desiredOccupationText.size(); i++) {
                    jobSelect.add(new ExpectJobBean.ChildensBeanX.ChildensBean(desiredOccupationText.get(i), Integer.parseInt(desiredOccupations.get(i))));
                    buffer.append(desiredOccupationText.get(i) + "、");
                }
                occupationsStr = buffer.substring(0, buffer.length() - 1);
                tvExpectJob.setText(occupationsStr);
            }
            // Amounts here are in 万. "0、0" shows 面议, "0、10" shows 10万以下 and "200、0" shows 200万以上,
            // so a 0 upper bound means no limit. Any other pair shows the range: "15、20" gives
            // "15万  -  20万".
            annualSalary=resumeDTO.getDesiredSalaryFrom()+"、"+resumeDTO.getDesiredSalaryTo();
            if (annualSalary.equals("0、0")) {
                tvExpectAnnualSalary.setText("面议");
            }else if (annualSalary.equals("0、10")) {
                tvExpectAnnualSalary.setText("10万以下");
            }else if (annualSalary.equals("200、0")) {
                tvExpectAnnualSalary.setText("200万以上");
            }  else {
                tvExpectAnnualSalary.setText(resumeDTO.getDesiredSalaryFrom() + "万  -  " + resumeDTO.getDesiredSalaryTo() + "万");
            }
            // The snapshot is the displayed text, not the raw key, so initBack compares label with
            // label.
            annualSalaryStr = tvExpectAnnualSalary.getText().toString();
            initIsLvgin();

        }
    }

    /**
     * Requests the member's saved intention with the stored token, sending an empty map; the
     * answer arrives in onSuccess(JobIntensionBean) or onError.
     */
    private void initGetExperRequest() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.GetMemberDesiredInfo(map, SPUtil.loadToken());
    }

    /**
     * Hands the save button and the four field labels to TextSizeCheckUtil. It is called again
     * after every load, salary pick and child-screen result.
     */
    private void initIsLvgin() {
        TextSizeCheckUtil.getInstance().setBtn(tvLogin).addAllTextView(tvExpectSite, tvExpectIndustry, tvExpectJob, tvExpectAnnualSalary);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_job_intesion;
    }

    /**
     * Views are bound after the base class's onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ll_Expect_AnnualSalary,R.id.ll_Expect_Industry, R.id.ll_Expect_Job, R.id.tv_login,R.id.ll_Expect_site, R.id.ll_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Expect_AnnualSalary:
                // Ten fixed options, each holding a lower and upper bound in yuan plus a label. An
                // upper bound of "0" marks the open-ended top option, and "0","0" is 面议.
                List<AnnualSalary> annualSalary=new ArrayList<>();
                annualSalary.add(new AnnualSalary("0","0","面议"));
                annualSalary.add(new AnnualSalary("0","100000","10万以下"));
                annualSalary.add(new AnnualSalary("100000","150000","10-15万"));
                annualSalary.add(new AnnualSalary("150000","200000","15-20万"));
                annualSalary.add(new AnnualSalary("200000","300000","20-30万"));
                annualSalary.add(new AnnualSalary("300000","500000","30-50万"));
                annualSalary.add(new AnnualSalary("500000","1000000","50-100万"));
                annualSalary.add(new AnnualSalary("1000000","1500000","100-150万"));
                annualSalary.add(new AnnualSalary("1500000","2000000","150-200万"));
                annualSalary.add(new AnnualSalary("2000000","0","200万以上"));
                DatePickerUtil.Single_choicelist(this, tvExpectAnnualSalary,annualSalary, new DatePickerUtil.PressCallBackToo() {
                    @Override
                    public void onPressButton(int selectPosition, String date) {
                        // The picker's returned string replaces the salary key. saveRequest and
                        // initRequest later split it on "、", so it must keep the "from、to" form.
                        // The picker gives yuan; the parsed resume keeps 万.
                        if ("解析".equals(analysis)) date = Integer.parseInt(date.split("、")[0]) / 10000 + "、" + Integer.parseInt(date.split("、")[1]) / 10000;
                        // Worked example in resume mode: choosing 15-20万 yields "150000、200000",
                        // which is stored as "15、20".
                        JobIntensionActivity.this.annualSalary=date;
                        initIsLvgin();
                    }
                });
                break;
            case R.id.ll_Expect_Industry:
                // Each picker opens only when ButUtils.isFastClick() returns true. The industry
                // picker receives the current list, while the job and site pickers receive the
                // current label text.
                if (ButUtils.isFastClick()) {
                    NewIndustryActivity.start(this, expectIndustry);
                }
                break;
            case R.id.ll_Expect_Job:
                if (ButUtils.isFastClick()) {
                    ExpectJobActivity.start(this, tvExpectJob.getText().toString());
                }
                break;
            case R.id.ll_Expect_site:
                if (ButUtils.isFastClick()) {
                    ExpectSiteActivity.start(this, tvExpectSite.getText().toString());
                }
                break;
            // Resume mode only fills the DTO and returns it; server mode sends the edit to the
            // server.
            case R.id.tv_login:
                if (analysis != null && analysis.equals("解析")) {
                    saveRequest();
                }else {
                    initRequest();
                }
                break;
            // The title-bar back arrow goes through the same unsaved-changes check as the hardware
            // back key.
            case R.id.ll_img:
                initBack();
                break;
        }
    }

    /**
     * Resume-mode save. The salary key is split into ints in 万 and written into resumeDTO;
     * locations, industries and occupations were already written when their pickers returned. The
     * DTO then goes back with INTENT_JOBINTENSION and the screen closes without any server call.
     */
    private void saveRequest() {
        if (annualSalary != null&&annualSalary.length()>0) {
            String[] split = annualSalary.split("、");
            resumeDTO.setDesiredSalaryFrom(Integer.parseInt(split[0]));
            resumeDTO.setDesiredSalaryTo(Integer.parseInt(split[1]));
        }
        Intent intent = new Intent();
        intent.putExtra("resumeDTO", resumeDTO);
        setResult(INTENT_JOBINTENSION, intent);
        finish();
    }

    /**
     * Server-mode save: builds the request body from the current lists and salary key and passes
     * it to the presenter, whose reply lands in onSuccess(BaseBean) or onError. Salary bounds go
     * as the split strings, so "150000、200000" sends DesiredSalaryFrom "150000" and
     * DesiredSalaryTo "200000". Both are omitted when the key is null or empty.
     */
    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        if (annualSalary != null&&annualSalary.length()>0) {
            String[] split = annualSalary.split("、");
            map.put("DesiredSalaryFrom", split[0]);
            map.put("DesiredSalaryTo", split[1]);
        }
        List<JobIntensionBean.DataBean.DesiredLocationsBean> desiredLocations = new ArrayList<>();
        List<JobIntensionBean.DataBean.DesiredIndustriesBean> desiredIndustries = new ArrayList<>();
        // A new list is assigned even when no occupations are chosen, which is what marks that a
        // save has been attempted.
        desiredOccupations = new ArrayList<>();
        if (expectSite1 != null) for (City city : expectSite1) {
            desiredLocations.add( new JobIntensionBean.DataBean.DesiredLocationsBean(city.getName(), city.getId()));
        }
        if (expectIndustry != null) for (NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean t :expectIndustry ) {
            desiredIndustries.add(new JobIntensionBean.DataBean.DesiredIndustriesBean(t.getTextField(), t.getIdField()));
        }
        if (jobSelect != null) for (ExpectJobBean.ChildensBeanX.ChildensBean t : jobSelect) {
            // The occupation's int ID is turned back into a string for the request bean.
            desiredOccupations.add(new JobIntensionBean.DataBean.DesiredOccupationsBean(t.getText(),t.getId()+""));
        }

        map.put("DesiredLocations",desiredLocations);
        map.put("DesiredIndustries",desiredIndustries);
        map.put("DesiredOccupations",desiredOccupations);
        mPresenter.EditMemberDesiredInfo(map, SPUtil.loadToken());
    }

    /**
     * Only request code 1 is handled. The returned list replaces the stored one outright. In
     * resume mode the matching analysisResult method also copies IDs and names into resumeDTO; in
     * server mode the onLinResult method refreshes only the label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1) {
            // result codes: 2 = site, 4 = industry, 6 = job
            switch (resultCode){
                case 2:
                    expectSite1 = (List<City>) data.getSerializableExtra("ExpectSite");
                    if (analysis != null && analysis.equals("解析")) {
                        analysisResultCity();
                    } else {
                        onLinResultCity();
                    }
                    break;
                case 4:
                    expectIndustry = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) data.getSerializableExtra("ExpectIndustryauthe");
                    if (analysis != null && analysis.equals("解析")) {
                        analysisResultIndustry();
                    } else {
                        onLinResultIndustry();
                    }
                    break;
                case 6:
                    jobSelect = (List<ExpectJobBean.ChildensBeanX.ChildensBean>) data.getSerializableExtra("SionjobSelect");
                    if (analysis != null && analysis.equals("解析")) {
                        analysisResultJob();
                    }else {
                        onLinResultJob();
                    }
                    break;
            }
            // Runs for every result under request code 1, including result codes that match no
            // case.
            initIsLvgin();
        }
    }

    /**
     * Rebuilds the job label from jobSelect, joined with "、"; a null or empty result leaves the
     * label as it was.
     */
    private void onLinResultJob() {
        if (jobSelect != null && jobSelect.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            String city;
            for (int i = 0; i < jobSelect.size(); i++) {
                buffer.append(jobSelect.get(i).getText() + "、");
            }
            city = buffer.substring(0, buffer.length() - 1);
            tvExpectJob.setText(city);
        }
    }

    /**
     * Builds the same label as onLinResultJob and also rewrites resumeDTO's occupation IDs (int
     * turned into a string) and texts as parallel lists, so saveRequest returns them. A null or
     * empty result changes neither the label nor the DTO.
     */
    private void analysisResultJob() {
        if (jobSelect != null && jobSelect.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            String city;
            List<String> idList = new ArrayList<>();
            List<String> city1 = new ArrayList<>();
            for (int i = 0; i < jobSelect.size(); i++) {
                buffer.append(jobSelect.get(i).getText() + "、");
                idList.add(String.valueOf(jobSelect.get(i).getId()));
                city1.add(String.valueOf(jobSelect.get(i).getText()));
            }
            city = buffer.substring(0, buffer.length() - 1);
            tvExpectJob.setText(city);
            resumeDTO.setDesiredOccupations(idList);
            resumeDTO.setDesiredOccupationText(city1);

        }
    }

    /**
     * Rebuilds the industry label from expectIndustry's text fields; a null or empty result leaves
     * the label unchanged.
     */
    private void onLinResultIndustry() {
        if (expectIndustry != null && expectIndustry.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            String city;
            for (int i = 0; i < expectIndustry.size(); i++) {
                buffer.append(expectIndustry.get(i).getTextField() + "、");
            }
            city = buffer.substring(0, buffer.length() - 1);
            tvExpectIndustry.setText(city);
        }
    }

    /**
     * Besides the label, writes the industry IDs and texts into resumeDTO as parallel lists in
     * selection order.
     */
    private void analysisResultIndustry() {
        if (expectIndustry != null && expectIndustry.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            String city;
            List<String> idList = new ArrayList<>();
            List<String> city1 = new ArrayList<>();
            for (int i = 0; i < expectIndustry.size(); i++) {
                buffer.append(expectIndustry.get(i).getTextField() + "、");
                idList.add(expectIndustry.get(i).getIdField());
                city1.add(expectIndustry.get(i).getTextField());
            }
            resumeDTO.setDesiredIndustris(idList);
            resumeDTO.setDesiredIndustryText(city1);
            city = buffer.substring(0, buffer.length() - 1);
            tvExpectIndustry.setText(city);
        }
    }
//解析城市
    private void analysisResultCity() {
        // Locations counterpart of analysisResultIndustry: each City's ID and name go into
        // parallel lists on resumeDTO, and the label joins the names.
        List<String> idList = new ArrayList<>();
        List<String> city1 = new ArrayList<>();
        if (expectSite1 != null && expectSite1.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            String city;
            for (int i = 0; i < expectSite1.size(); i++) {
                City city2 = expectSite1.get(i);
                buffer.append(city2.getName() + "、");
                idList.add(city2.getId());
                city1.add(city2.getName());
            }
            resumeDTO.setDesiredLocations(idList);
            resumeDTO.setDesiredLocationText(city1);
            city = buffer.substring(0, buffer.length() - 1);
            tvExpectSite.setText(city);
        }

    }
//基本城市
    private void onLinResultCity() {
        // Rebuilds the location label from the City names; a null or empty result leaves the label
        // unchanged.
        if (expectSite1 != null && expectSite1.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            String city;
            for (int i = 0; i < expectSite1.size(); i++) {
                buffer.append(expectSite1.get(i).getName() + "、");
            }
            city = buffer.substring(0, buffer.length() - 1);
            tvExpectSite.setText(city);
        }
    }

    /**
     * Reply to initRequest's save. desiredOccupations is non-null after any initRequest, so the
     * hunt-intention flag and the occupation list are stored through SPUtil. Unless the screen was
     * opened with isMain true, MainActivity is started before this screen closes.
     */
    @Override
    public void onSuccess(BaseBean baseBean) {
        Toaster.show("求职意向保存成功");
        if (desiredOccupations != null) {
            SPUtil.saveHasHuntIntention(JobIntensionActivity.this,true);
            SPUtil.saveDesiredOccupationsArry(JobIntensionActivity.this, desiredOccupations);
        }
        if (!isMain) {
            MainActivity.start(this);
        }
        finish();
    }

    /**
     * A rejected save shows the server's error message, and the screen stays open for another try.
     */
    @Override
    public void onFailed(BaseBean baseBean) {
        Toaster.show(baseBean.getErrorMsg());
    }

    /**
     * The back key is consumed and routed through initBack, so the system never finishes the
     * activity directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a confirm dialog when any of the four labels differs from its snapshot; position 0
     * (确定) closes and any other position keeps the screen open. A snapshot that was never set is
     * null, and equals(null) is false, so that field counts as changed.
     */
    private void initBack() {
        if ((tvExpectSite.getText().toString() != null && !tvExpectSite.getText().toString().equals(locationsStr)) ||
                tvExpectIndustry.getText().toString() != null && !tvExpectIndustry.getText().toString().equals(industriesStr) ||
                tvExpectJob.getText().toString() != null && !tvExpectJob.getText().toString().equals(occupationsStr) ||
                tvExpectAnnualSalary.getText().toString() != null && !tvExpectAnnualSalary.getText().toString().equals(annualSalaryStr)) {
            DialogUtils.getInstance().ShowCallCentre(JobIntensionActivity.this, "编辑信息未保存，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int position) {
                    if (position == 0) {
                        initFinish();
                    }
                }
            });
        } else {
            initFinish();
        }
    }

    /**
     * In resume mode status is null, so this only finishes.
     */
    private void initFinish() {
        finish();
        if (status != null && status.equals("登录")) {
            MainActivity.start(JobIntensionActivity.this);
        }
    }

    /**
     * Fills the fields from the server's data. Entries are appended to the three lists, each label
     * joins names with "、", and each label is captured as a snapshot for initBack. Occupation IDs
     * arrive as strings and are parsed to int.
     */
    @Override
    public void onSuccess(JobIntensionBean listBean) {
        if (listBean.getData() != null) {
            JobIntensionBean.DataBean data = listBean.getData();
            if (data.getDesiredLocations() != null && data.getDesiredLocations().size() > 0) {
                List<JobIntensionBean.DataBean.DesiredLocationsBean> desiredLocations = data.getDesiredLocations();
                StringBuffer buffer = new StringBuffer();
                for (JobIntensionBean.DataBean.DesiredLocationsBean t : desiredLocations) {
                    expectSite1.add(new City( t.getLocationId(),t.getLocationName()));
                    buffer.append(t.getLocationName() + "、");
                }
                locationsStr = buffer.substring(0, buffer.length() - 1);
                tvExpectSite.setText(locationsStr);
            }
            if (data.getDesiredIndustries().size() > 0) {
                List<JobIntensionBean.DataBean.DesiredIndustriesBean> desiredIndustries = data.getDesiredIndustries();
                StringBuffer buffer = new StringBuffer();
                for (JobIntensionBean.DataBean.DesiredIndustriesBean t : desiredIndustries) {
                    expectIndustry.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(t.getIndustryId(), t.getIndustryName()));
                    buffer.append(t.getIndustryName() + "、");
                }
                industriesStr = buffer.substring(0, buffer.length() - 1);
                tvExpectIndustry.setText(industriesStr);
            }
            if (data.getDesiredOccupations().size() > 0) {
                List<JobIntensionBean.DataBean.DesiredOccupationsBean> desiredOccupations = data.getDesiredOccupations();
                StringBuffer buffer = new StringBuffer();
                for (JobIntensionBean.DataBean.DesiredOccupationsBean t : desiredOccupations) {

                    jobSelect.add(new ExpectJobBean.ChildensBeanX.ChildensBean(t.getOccupationName(), Integer.parseInt(t.getOccupationId())));
                    buffer.append(t.getOccupationName() + "、");
                }
                occupationsStr = buffer.substring(0, buffer.length() - 1);
                tvExpectJob.setText(occupationsStr);
            }
            // Server amounts are in yuan. "0、100000" shows 10万以下 and "2000000、0" shows 200万以上;
            // other pairs are divided by 10000, so 150000 and 200000 show "15万  -  20万".
            annualSalary=data.getDesiredSalaryFrom()+"、"+data.getDesiredSalaryTo();
            if (annualSalary.equals("0、0")) {
                tvExpectAnnualSalary.setText("面议");
            }else if (annualSalary.equals("0、100000")) {
                tvExpectAnnualSalary.setText("10万以下");
            }else if (annualSalary.equals("2000000、0")) {
                tvExpectAnnualSalary.setText("200万以上");
            }  else {
                tvExpectAnnualSalary.setText(data.getDesiredSalaryFrom() / 10000 + "万  -  " + data.getDesiredSalaryTo() / 10000 + "万");
            }
            // With no industries the salary label is blanked, so annualSalaryStr becomes empty as
            // well, while annualSalary keeps the key.
            if (data.getDesiredIndustries().size() <= 0) {
                tvExpectAnnualSalary.setText("");
            }
            annualSalaryStr = tvExpectAnnualSalary.getText().toString();
            initIsLvgin();

        }
    }

    /**
     * A failed load does nothing, so the fields stay empty and the snapshots stay null.
     */
    @Override
    public void onFailed(JobIntensionBean listBean) {
    }

    /**
     * Pairs with hideLoading around presenter requests.
     */
    @Override
    public void showLoading() {
        DialogUtil.getInstance().showLoadingDialog(this, "加载中...");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable error) {
        try {
            // A Throwable that is not an HttpException fails this cast and ends in the catch
            // below, which shows it as a toast.
            HttpException error1 = (HttpException) error;
            int httpsError=error1.code();
            // On 401 the token is refreshed and the failed call is retried: the save once
            // initRequest has run (desiredOccupations is set), else the load.
            if (httpsError==401) {
                BaseToken.RefreshToken(JobIntensionActivity.this, new BaseToken.TokenCallBack() {
                    @Override
                    public void onTokenRespance() {
                        if (desiredOccupations != null) initRequest(); else initGetExperRequest();
                    }
                });
            } else {
                // Any non-401 HTTP status is only reported; nothing is retried.
                Toaster.show("请求失败" + error.getMessage());
            }

        } catch (Exception e) {
            Toaster.show("请求失败" + e.getMessage());
        }
    }
}
