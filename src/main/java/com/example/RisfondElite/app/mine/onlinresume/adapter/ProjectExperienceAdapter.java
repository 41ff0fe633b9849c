/*
 * Shows each project entry in the shared experience-list row: the project name is the title, and
 * the content is the position plus a date range. The date range is open-ended when the entry is
 * marked as still running.
 */
package com.example.RisfondElite.app.mine.onlinresume.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.onlinresume.bean.ProjectExperience;

public class ProjectExperienceAdapter extends BaseQuickAdapter<ProjectExperience, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ProjectExperience item) {
        holder.setText(R.id.tv_title, item.getProjectName());

        // The to-current flag shows "至今". Otherwise the end date is concatenated as is, so a
        // null end date shows as "null".
        if (item.getToCurrent()){
            // For example, position 开发, start 2021-03 and the flag set give "开发 · 2021-03 — 至今".
            // The project name does not appear in this line because it is already the title.
            holder.setText(R.id.tv_content, item.getPositionName() + " · " + item.getStartDate() + " — 至今");
        }else{
            holder.setText(R.id.tv_content, item.getPositionName() + " · " + item.getStartDate() + " — " + item.getEndDate());
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_experience_list, parent);
    }
}
