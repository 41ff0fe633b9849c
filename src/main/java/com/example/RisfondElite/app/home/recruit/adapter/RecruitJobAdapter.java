/*
 * Lists a company's open jobs in recruit_job rows. onBindViewHolder sets the title and salary. It
 * then gathers whichever of the location, experience and education texts are non-empty and passes
 * them to initXcFlowLayout. That helper shows the strings as tags in a TagFlowLayout, and tapping
 * any tag opens JobDetailsActivity for the row's job id. The row layout comes from
 * onCreateViewHolder via BaseQuickAdapter.
 */
package com.example.RisfondElite.app.home.recruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.activity.JobDetailsActivity;
import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitJobAdapter extends BaseQuickAdapter<CompanyDetailsBean.DataBean.JobRecruitListBean, QuickViewHolder> {


    // 初始化string标签
    private void initXcFlowLayout(TagFlowLayout xcFlowLayout,CompanyDetailsBean.DataBean.JobRecruitListBean item, List<String> mData) {
        // Copies mData in the same order into a new list, which the tag adapter then holds.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            list.add(mData.get(i));
        }

        // Setting a fresh adapter on each bind replaces the tags left by a recycled row's previous
        // job.
        xcFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_flow, xcFlowLayout, false);
                TextView textView = view.findViewById(R.id.tv_flow);
                textView.setText(s);
                return view;
            }
        });

        xcFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() { // “标签”的 点击事件
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Uses the item captured at bind time, so any tag opens the same job regardless of
                // which tag was tapped.
                JobDetailsActivity.start(getContext(),item.getId());
                return false;
            }
        });
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, CompanyDetailsBean.DataBean.JobRecruitListBean item) {
        holder.setText(R.id.tv_title, item.getJobTitle());
        holder.setText(R.id.tv_salary, item.getSalaryText());
        TagFlowLayout xcFlowLayout = holder.getView(R.id.tagFlow);
        // Tags are added only for non-empty texts, always in the order location, experience,
        // education. TextUtils.isEmpty treats null as empty. For example, with an empty experience
        // text the row shows two tags, location then education, and with all three empty it shows
        // none.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getLocationName())){
            list.add(item.getLocationName());
        }
        if (!TextUtils.isEmpty(item.getYearsExperienceText())){
            list.add(item.getYearsExperienceText());
        }
        if (!TextUtils.isEmpty(item.getEducationLevelText())){
            list.add(item.getEducationLevelText());
        }
        initXcFlowLayout(xcFlowLayout,item,list);

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.recruit_job, parent);
    }


}
