/*
 * Shows each work entry in the shared experience-list row: the company name is the title, and the
 * content is the position plus a date range. The date range ends in "至今" when the job is marked as
 * current.
 */
package com.example.RisfondElite.app.mine.onlinresume.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.onlinresume.bean.WorkExperience;

public class WorkExperienceAdapter extends BaseQuickAdapter<WorkExperience, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, WorkExperience item) {
        holder.setText(R.id.tv_title, item.getCompanyName());

        // Shows "至今" when the to-current flag is set. Any other case prints the raw end date.
        if (item.getToCurrent()){
            holder.setText(R.id.tv_content, item.getPositionName() + " · " + item.getStartDate() + " — 至今");
        }else{
            // For example, position 销售, start 2019-01 and end 2020-06 give "销售 · 2019-01 —
            // 2020-06".
            holder.setText(R.id.tv_content, item.getPositionName() + " · " + item.getStartDate() + " — " + item.getEndDate());
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_experience_list, parent);
    }
}
