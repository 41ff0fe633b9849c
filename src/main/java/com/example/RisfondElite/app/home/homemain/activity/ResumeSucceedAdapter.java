/*
 * Binds each similar-job row: title, salary range, company, a flow of requirement tags, and the
 * staff avatar and name line. Each bind builds a new tag list and a new TagAdapter for the row's
 * TagFlowLayout, and tapping any tag opens that job's details. Recycled holders are reset
 * explicitly: when the staff or its picture is missing, Glide's pending load is cleared and the
 * name line emptied, so a previous row's avatar or text does not stay. Rows are inflated from
 * home_job_item, which must hold every id used here.
 */
package com.example.RisfondElite.app.home.homemain.activity;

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
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.utils.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ResumeSucceedAdapter extends BaseQuickAdapter<SimilarJobBean.DataBeanX.DataBean, QuickViewHolder> {



    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int i, SimilarJobBean.DataBeanX.DataBean item) {
        holder.setText(R.id.tv_Title_name, item.getJob().getTitle());
        // Both salary bounds are divided by 10000 before the 万 unit is added.
        holder.setText(R.id.tv_salary, item.getJob().getSalaryFrom() / 10000 + "万 —" + item.getJob().getSalaryTo() / 10000 + "万");
        holder.setText(R.id.tv_CompanyName, item.getJob().getCompanyName());
        TagFlowLayout xcFlowLayout = holder.getView(R.id.xcflayout);
        // Tags go in this fixed order, and each one only when present: location, experience,
        // education, languages, age range, gender.
        List<String> mList = new ArrayList<>();
        String sJobLocation = item.getJob().getJobLocation();
        // These isEmpty checks expect the job's string getters to return non-null values.
        if (!sJobLocation.isEmpty()) {
            mList.add(sJobLocation);
        }
        String experience = item.getJob().getYearsExperience() + "年以上";
        if (!experience.isEmpty()) {
            mList.add(experience);
        }
        String educationLevelName = item.getJob().getEducationLevelName();
        if (!educationLevelName.isEmpty()) {
            mList.add(educationLevelName);
        }
        String languages = item.getJob().getLanguages();
        if (!languages.isEmpty()) {
            mList.add(languages);
        }
        String AgeRat = item.getJob().getAgeFrom() + "—" + item.getJob().getAgeTo() + "岁";
        // The age tag appears only when both bounds are positive; 25 and 35 give "25—35岁", while 0
        // for either bound leaves it out.
        if (item.getJob().getAgeFrom() > 0 && item.getJob().getAgeTo() > 0) {
            mList.add(AgeRat);
        }

        String gender = item.getJob().getGender();
        if (!gender.isEmpty()) {
            mList.add(gender);
        }


        xcFlowLayout.setAdapter(new TagAdapter<String>(mList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from item_job_flow with the flow layout as parent but not
                // attached, so the layout adds it itself.
                View inflate = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_job_flow, xcFlowLayout, false);
                TextView tvText = (TextView) inflate.findViewById(R.id.tv_flow);
                tvText.setText(s);
                return inflate;
            }
        });
        xcFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                HomeJobDetailsActivity.start(getContext(), item.getJob().getJobId() + "", "首页");
                return false;
            }
        });
        ImageView iv_heart_img = holder.getView(R.id.iv_pic_img);
        // Both the avatar and the name line are set on every branch, because a recycled holder
        // still shows whatever the previous row left.
        if (item.getStaff() != null) {
            if (item.getStaff().getMiddlePictureUrl() != null) {
                GlideUtil.loadCirclePic(getContext(), item.getStaff().getMiddlePictureUrl(), iv_heart_img);
            } else {
                Glide.with(getContext()).clear(iv_heart_img);
            }
            String englishName = item.getStaff().getEnName();
            String jobTitle = item.getStaff().getIndustryName();
            // The separator is added only when the industry is present: an English name with
            // industry Finance shows the name then "  ·  Finance", and an empty name with Finance
            // shows just "  ·  Finance".
            String data = (TextUtils.isEmpty(englishName) ? "" : englishName) + (TextUtils.isEmpty(jobTitle) ? "" : "  ·  " + jobTitle);
            holder.setText(R.id.tv_Name_Position, data);
        } else {
            Glide.with(getContext()).clear(iv_heart_img);
            holder.setText(R.id.tv_Name_Position, "");
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row uses home_job_item.
        return new QuickViewHolder(R.layout.home_job_item, viewGroup);
    }
}
