/*
 * Binds each job entry to a home_job_item row showing the title, salary range, company, a set of
 * tags, and the recruiter's avatar with name and industry. A tag is collected only when its value
 * is present, and the tags are shown through a TagFlowLayout inflated from item_job_flow. A tap on
 * a tag or on the job area opens HomeJobDetailsActivity for the job's id, and a tap on the
 * recruiter area opens RecruitHomePageActivity. Each tap logs an event through MobclickAgent. Rows
 * are recycled, so every data-dependent view is set or cleared on each bind.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.GlideUtil;
import com.hjq.toast.Toaster;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Home_JobAdapter extends BaseQuickAdapter<Newest_FatSalaryBean.DataBeanX.DataBean,QuickViewHolder> {

    /**
     * These fields are filled only by Home_JobAdapter_ViewBinding; onBindViewHolder reads its
     * views from the holder by id instead.
     */
    @BindView(R.id.tv_Title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_pic_img)
    ImageView ivPicImg;
    @BindView(R.id.tv_Name_Position)
    TextView tvNamePosition;

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, Newest_FatSalaryBean.DataBeanX.DataBean dataBean) {


        quickViewHolder.setText(R.id.tv_Title_name,dataBean.getJob().getTitle());

        // Both bounds are divided by 10000 to show them in units of 万; with integer salaries,
        // 250000 and 400000 read as "25万 —40万".
        quickViewHolder.setText(R.id.tv_salary,dataBean.getJob().getSalaryFrom()/10000
                +"万 —"+dataBean.getJob().getSalaryTo()/10000+"万");

        quickViewHolder.setText(R.id.tv_CompanyName,dataBean.getJob().getCompanyName());

        TagFlowLayout xcFlowLayout=(TagFlowLayout)quickViewHolder.getView(R.id.xcflayout);

        List<String> mVals = new ArrayList<String>();

        String location=dataBean.getJob().getJobLocation();

        if(location!=null&&location.length()>0){
            mVals.add(location);
        }
        // The suffix makes this string non-empty whatever the value, so the experience tag is
        // always added; 0 years gives "0年以上".
        String experience=dataBean.getJob().getYearsExperience()+"年以上";
        if(experience!=null&&experience.length()>0){
            mVals.add(experience);
        }
        String edum=dataBean.getJob().getEducationLevelName();
        if(edum!=null&&edum.length()>0){
            mVals.add(edum);
        }
        String language=dataBean.getJob().getLanguages();
        if(language!=null&&language.length()>0){
            mVals.add(language);
        }
        // The age tag is added only when both bounds are positive: 25 and 35 give "25—35岁", while
        // 0 for either leaves it out.
        String age=dataBean.getJob().getAgeFrom()+"—"+dataBean.getJob().getAgeTo()+"岁";
        if(dataBean.getJob().getAgeFrom()>0&&dataBean.getJob().getAgeTo()>0){
            mVals.add(age);
        }
        String sex=dataBean.getJob().getGender();
        if(sex!=null&&sex.length()>0){
            mVals.add(sex);
        }
        // A fresh TagAdapter is set on each bind, so a recycled row never keeps the previous job's
        // tags.
        xcFlowLayout. setAdapter(new TagAdapter<String>(mVals)
        {
            @Override
            public View getView(FlowLayout parent, int position, String t)
            {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_flow,
                        xcFlowLayout, false);

                TextView tvName = (TextView) view.findViewById(R.id.tv_flow);

                tvName.setText(t);

                return view;
            }
        });


        // A tag tap opens the same job detail screen as the job area and logs the same event name.
        xcFlowLayout. setOnTagClickListener(new TagFlowLayout.OnTagClickListener(){
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent){

                HomeJobDetailsActivity.start(getContext(),dataBean.getJob().getJobId()+"","首页");

                MobclickAgent.onEvent(getContext(),"recruit_tv_HomeJobDetails");

                return false;
            }
        });


        ImageView imageView = quickViewHolder.getView(R.id.iv_pic_img);

        // Clearing the image when there is no picture stops a recycled row from keeping the
        // previous avatar or a pending load; the name line adds "  ·  " and the industry only when
        // the industry is present.
        if (dataBean.getStaff() != null) {
            // 加载头像
            if (dataBean.getStaff().getMiddlePictureUrl() != null) {
                GlideUtil.loadCirclePic(getContext(), dataBean.getStaff().getMiddlePictureUrl(), imageView);
            } else {
                Glide.with(getContext()).clear(imageView);
            }
            //姓名 · 行业
            quickViewHolder.setText(R.id.tv_Name_Position, (TextUtils.isEmpty(dataBean.getStaff().getEnName()) ? ""
                    : dataBean.getStaff().getEnName()) +
                    (!TextUtils.isEmpty(dataBean.getStaff().getIndustryName()) ?
                            ("  ·  " + dataBean.getStaff().getIndustryName()) : ""));
        } else {
            // Without recruiter data, both the avatar and the name line are reset.
            Glide.with(getContext()).clear(imageView);
            quickViewHolder.setText(R.id.tv_Name_Position, "");
        }

        quickViewHolder.getView(R.id.lin_headhunting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tap does anything only when ButUtils.isFastClick returns true; a missing
                // staff record shows a toast instead of opening the recruiter page, and the event
                // is logged either way.
                if(ButUtils.isFastClick()){

                    if (dataBean.getStaff() != null) {
                        RecruitHomePageActivity.start(getContext(), dataBean.getStaff().getStaffId() + "");

                    } else {
                        Toaster.show("数据有误");
                    }

                    MobclickAgent.onEvent(getContext(),"recruit_tv_HeadHuntingDetails");

                }
            }
        });
        quickViewHolder.getView(R.id.lin_job).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HomeJobDetailsActivity.start(getContext(),dataBean.getJob().getJobId()+"","首页");

                MobclickAgent.onEvent(getContext(),"recruit_tv_HomeJobDetails");
            }
        });
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Every row uses home_job_item, whatever the view type.
        return new QuickViewHolder(R.layout.home_job_item,viewGroup);
    }
}
