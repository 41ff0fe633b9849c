/*
 * Binds similar-job entries to home_job_item rows in the same way as the home job list: title,
 * salary in units of 万, company, tags in a TagFlowLayout, and the recruiter's avatar with name and
 * industry. A tap on a tag opens HomeJobDetailsActivity for that job. No analytics event is sent,
 * and the recruiter and job areas get no listeners here.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.utils.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Home_Job_DetailsAdapter extends BaseQuickAdapter<SimilarJobBean.DataBeanX.DataBean,QuickViewHolder> {





    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, SimilarJobBean.DataBeanX.DataBean dataBean) {

        quickViewHolder.setText(R.id.tv_Title_name,dataBean.getJob().getTitle());

        // With integer salaries, 300000 and 500000 give "30万 —50万".
        quickViewHolder.setText(R.id.tv_salary,dataBean.getJob().getSalaryFrom()/10000+"万 —"+dataBean.getJob().getSalaryTo()/10000+"万");

        quickViewHolder.setText(R.id.tv_CompanyName,dataBean.getJob().getCompanyName());

        TagFlowLayout xcFlowLayout=(TagFlowLayout)quickViewHolder.getView(R.id.xcflayout);

        List<String> mVals = new ArrayList<String>();
        String location=dataBean.getJob().getJobLocation();

        // These checks call length() directly, so location, education, languages and gender must
        // not be null.
        if(location.length()>0){
            mVals.add(location);
        }
        // This tag is always added, since the suffix alone makes the string non-empty.
        String experience=dataBean.getJob().getYearsExperience()+"年以上";
        if(experience.length()>0){
            mVals.add(experience);
        }
        String edum=dataBean.getJob().getEducationLevelName();
        if(edum.length()>0){
            mVals.add(edum);
        }
        String language=dataBean.getJob().getLanguages();
        if(language.length()>0){
            mVals.add(language);
        }
        String age=dataBean.getJob().getAgeFrom()+"—"+dataBean.getJob().getAgeTo()+"岁";
        // Both age bounds must be positive for the range tag, e.g. "22—30岁".
        if(dataBean.getJob().getAgeFrom()>0&&dataBean.getJob().getAgeTo()>0){
            mVals.add(age);
        }
        String sex=dataBean.getJob().getGender();
        if(sex.length()>0){
            mVals.add(sex);
        }
        // A new adapter on each bind replaces any tags left from the row's previous job.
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


        xcFlowLayout. setOnTagClickListener(new TagFlowLayout.OnTagClickListener(){
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent){

                HomeJobDetailsActivity.start(getContext(),dataBean.getJob().getJobId()+"","首页");


                return false;
            }
        });

        ImageView imageView = quickViewHolder.getView(R.id.iv_pic_img);

        // The avatar and name line are set or cleared on every bind so recycled rows show no stale
        // recruiter; a name with no industry appears alone, without the separator.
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
            Glide.with(getContext()).clear(imageView);
            quickViewHolder.setText(R.id.tv_Name_Position, "");
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.home_job_item,viewGroup);
    }


}
