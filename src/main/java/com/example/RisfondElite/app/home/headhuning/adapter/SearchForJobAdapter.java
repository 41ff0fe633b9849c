/*
 * Binds job search results: title, salary range, company name and a row of tags built from
 * location, experience, education, languages, age range and gender. Each bind builds a new tag
 * list, TagAdapter and click listener for the recycled TagFlowLayout, so the tags always match the
 * current item. Tapping any tag opens HomeJobDetailsActivity for that job's id.
 */
package com.example.RisfondElite.app.home.headhuning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.bean.HeadLookJobBean;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.utils.DateUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchForJobAdapter extends BaseQuickAdapter<HeadLookJobBean.DataBeanX.DataBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, HeadLookJobBean.DataBeanX.DataBean item) {
        holder.setText(R.id.tv_Title_name,item.getTitle());
        // Both salary bounds are divided by 10000 so they read in units of 万, joined by a dash.
        holder.setText(R.id.tv_salary,item.getSalaryFrom()/10000+"万 —" +item.getSalaryTo()/10000+"万");
        holder.setText(R.id.tv_CompanyName,item.getCompanyName());
        String lastUpdateStatusTime = item.getLastUpdateStatusTime();
        DateUtils.formatHM(lastUpdateStatusTime);

        DateUtils.formatmd(lastUpdateStatusTime);



        TagFlowLayout xcflayout = holder.getView(R.id.xcflayout);


        // Tags are added in a fixed order, and that order is the order they are shown in.
        List<String> strings = new ArrayList<>();
        String jobLocation = item.getJobLocation();
        // Location, education, languages and gender must be non-null, since length() is called on
        // each of them. Empty values simply produce no tag.
        if (jobLocation.length()>0) {
            strings.add(jobLocation);
        }
        // The "年以上" suffix makes this string non-empty for every item, so the experience tag is
        // always added, including for zero years.
        String string = item.getYearsExperience() + "年以上";
        if (string.length()>0) {
            strings.add(string);
        }

        String educationLevelName = item.getEducationLevelName();
        if (educationLevelName.length()>0) {
            strings.add(educationLevelName);
        }

        String languages = item.getLanguages();
        if (languages.length()>0) {
            strings.add(languages);
        }

        String s = item.getAgeFrom() + "—" + item.getAgeTo() + "岁";
        // The age tag is added only when both bounds are positive. For example, 25 and 35 give
        // "25—35岁", while 0 and 35 add nothing.
        if (item.getAgeFrom()>0 && item.getAgeTo() >0){
            strings.add(s);
        }
        String gender = item.getGender();
        if (gender.length()>0) {
            strings.add(gender);
        }

        xcflayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, final String s) {
                // Inflating against xcflayout without attaching gives the tag view proper layout
                // params, and the flow layout adds the view itself.
                final View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_flow, xcflayout, false);
                TextView tv = view.findViewById(R.id.tv_flow);
                tv.setText(s);

                return view;
            }
        });

        xcflayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The job id is turned into a string by concatenation, and a fixed third argument
                // is passed alongside it.
                HomeJobDetailsActivity.start(getContext(),item.getJobId()+"","首页");
                return false;
            }
        });

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_search_for_job, parent);
    }
}
