/*
 * Shows each education entry in a list row, with the school name as the title and one
 * dot-separated content line of level, major and date range. The list library calls
 * onCreateViewHolder to build a row and onBindViewHolder to fill it for each item.
 */
package com.example.RisfondElite.app.mine.onlinresume.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.onlinresume.bean.EducationExperience;

public class EducationExperienceAdapter extends BaseQuickAdapter<EducationExperience, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, EducationExperience item) {
        holder.setText(R.id.tv_title, item.getSchoolName());
        // The entry shows "至今" when the to-current flag is set. A null end date without the flag
        // is concatenated as the text "null".
        if (item.getToCurrent()){
            // For example, level 本科, major 数学 and start 2018-09 with the flag set give "本科 · 数学 ·
            // 2018-09 — 至今".
            holder.setText(R.id.tv_content, item.getEducationLevel() + " · " + item.getMajorName() + " · " + item.getStartDate()
                    + " — 至今");
        }else{
            holder.setText(R.id.tv_content, item.getEducationLevel() + " · " + item.getMajorName() + " · " + item.getStartDate()
                    + " — " + item.getEndDate());
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The work, project and language adapters use this same row layout, so all four fill the
        // same tv_title and tv_content views.
        return new QuickViewHolder(R.layout.item_experience_list, parent);
    }
}
