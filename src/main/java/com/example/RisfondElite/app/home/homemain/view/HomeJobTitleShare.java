/*
 * Lays out job details inside a frame that is not shown on screen and renders it as a fixed-size
 * bitmap for sharing. The constructor inflates the card layout into this view and looks up its
 * child views by id. setInfo fills the title, salary, tag list and detail lines from a job bean.
 * createImage then measures, lays out and draws the view into a new bitmap, so setInfo must be
 * called first or the image shows the empty layout.
 */
package com.example.RisfondElite.app.home.homemain.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.bean.PositionDetailsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 岗位详情分享
 */
public class HomeJobTitleShare extends FrameLayout {

    @BindView(R.id.tv_Title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;

    private OnListener mOnItemClickListener;
    private View layout;

    /**
     * Pixel size of the generated image; createImage lays the view out at exactly this size,
     * whatever the screen density or parent.
     */
    private int IMAGE_WIDTH = 420;
    private int IMAGE_HEIGHT = 336;
    /**
     * Tag texts for the flow layout; cleared at the start of each setInfo call so that repeated
     * calls do not add tags twice.
     */
    private List<String> list = new ArrayList<>();
    private Context context;

    public HomeJobTitleShare(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children to this frame, so the returned
        // view is this frame itself and the lookups below search its children.
        layout = View.inflate(getContext(), R.layout.home_job_title_share, this);
        tvTitleName = layout.findViewById(R.id.tv_Title_name);
        tvSalary = layout.findViewById(R.id.tv_salary);
        tvCompany = layout.findViewById(R.id.tv_company);
        flowlayout = layout.findViewById(R.id.flowlayout);
        tvIndustry = layout.findViewById(R.id.tv_industry);
        tvSection = layout.findViewById(R.id.tv_section);
        tvReport = layout.findViewById(R.id.tv_report);
        tvPosition = layout.findViewById(R.id.tv_position);
    }

    public void setInfo(PositionDetailsBean.DataBean.JobDetailBean.JobBean bean) {

        tvTitleName.setText(bean.getTitle().toString());
        // Values are shown in units of 万 (ten thousand); if the getters return integers the
        // quotient is truncated, e.g. 155000 becomes 15 and 9999 becomes 0.
        tvSalary.setText((bean.getSalaryFrom() / 10000) + "万" + " — " + (bean.getSalaryTo() / 10000) + "万");

        list.clear();
        String jobLocation = bean.getJobLocation();
        // The string getters used for tags must not return null, because length() is called on
        // each result; an empty string simply omits that tag.
        if (jobLocation.length() > 0) {
            list.add(jobLocation);
        }
        // The suffix makes this string non-empty in every case, so the experience tag is always
        // added, even as "0年以上".
        String years = bean.getYearsExperience() + "年以上";
        if (years.length() > 0) {
            list.add(years);
        }
        String education = bean.getEducationLevelName();
        if (education.length() > 0) {
            list.add(education);
        }
        String language = bean.getLanguages();
        if (language.length() > 0) {
            list.add(language);
        }
        String age = bean.getAgeFrom() + "—" + bean.getAgeTo() + "岁";
        // Age is added only when both bounds are positive, e.g. 25 and 35 give "25—35岁"; a zero on
        // either side drops the tag.
        if (bean.getAgeFrom() > 0 && bean.getAgeTo() > 0) {
            list.add(age);
        }
        String gender = bean.getGender();
        if (gender.length() > 0) {
            list.add(gender);
        }
        flowlayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a fresh view inflated with the flow layout as parent for layout
                // params but not attached, since the flow layout adds it itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_job_flow_share, flowlayout, false);
                TextView tv = view.findViewById(R.id.tv_flow);
                tv.setText(s);
                return view;
            }

        });
        if (bean.getIndustries()!=null&&bean.getIndustries().size()>0){
            List<String> community = bean.getIndustries();
            StringBuffer industryText = new StringBuffer();
            Iterator iterator = community.iterator();
            while (iterator.hasNext()) {
                industryText.append(iterator.next() + "、");
            }
            // The loop leaves a trailing "、", which is cut off here: [A, B] builds "A、B、" and
            // shows "A、B".
            CharSequence text = industryText.subSequence(0, industryText.length() - 1);
            tvIndustry.setText("所属行业：" + text);
        }else{
            // A null or empty industry list shows the " - -" placeholder instead.
            tvIndustry.setText("所属行业：" + " - -");
        }
        tvSection.setText("所属部门：" + bean.getDepartment());
        tvReport.setText("汇报对象：" + bean.getReportTo());
        tvPosition.setText("工作地点：" + bean.getJobLocation());

    }

    /**
     * Shows the "- -" placeholder for null or empty text; otherwise shows the text itself.
     */
    private void setTextView(TextView tv, String s) {
        if (TextUtils.isEmpty(s)) {
            tv.setText("- -");
        } else {
            tv.setText("" + s);
        }
    }

    //生成图片
    public Bitmap createImage() {
        //重新绘制布局
        int widthSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        // EXACTLY specs force the 420×336 size even though the view has no window; measure and
        // then layout must both run before draw, or the children have no size and nothing is
        // drawn.
        measure(widthSpec, heightSpec);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        // ARGB_8888 uses 4 bytes per pixel, so each image takes 420×336×4 = 564,480 bytes; the
        // caller owns the returned bitmap.
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    public void setOnItemClickListener(OnListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnListener {
        void onItemClick();
    }
}
