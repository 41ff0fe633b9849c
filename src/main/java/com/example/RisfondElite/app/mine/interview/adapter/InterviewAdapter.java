/*
 * Shows interview-notice rows in a RecyclerView. onCreateViewHolder inflates item_interview for
 * each row, and onBindViewHolder copies five fields of an InterviewBean DataBean into that row's
 * text views.
 */
package com.example.RisfondElite.app.mine.interview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.interview.bean.InterviewBean;

public class InterviewAdapter extends BaseQuickAdapter<InterviewBean.DataBeanX.DataBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, InterviewBean.DataBeanX.DataBean dataBean) {
        holder.setText(R.id.tv_pm,dataBean.getDay());
        holder.setText(R.id.tv_pm_time,dataBean.getTime());
        // Date and week are joined by one space, so the sample values 2021/07/07 and 星期五 show as
        // "2021/07/07 星期五".
        holder.setText(R.id.tv_mothtime,dataBean.getDate()+" "+dataBean.getWeek());
        holder.setText(R.id.tv_job,dataBean.getJobTitle());
        holder.setText(R.id.tv_company,dataBean.getClientName());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_interview,parent);
    }
}
