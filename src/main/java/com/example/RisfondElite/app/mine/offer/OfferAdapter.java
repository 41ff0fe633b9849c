/*
 * Shows offer rows in a RecyclerView using item_offer. Each row gets the date and week joined by a
 * space, the client name, and the job title after the label 入职职位：.
 */
package com.example.RisfondElite.app.mine.offer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.offer.bean.OfferBean;

public class OfferAdapter extends BaseQuickAdapter<OfferBean.DataBeanX.DataBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, OfferBean.DataBeanX.DataBean dataBean) {
        holder.setText(R.id.tv_mothtime,dataBean.getDate()+" "+dataBean.getWeek());
        // Unlike InterviewAdapter, tv_job carries the client name here, and tv_company carries the
        // labelled job title.
        holder.setText(R.id.tv_job,dataBean.getClientName());
        holder.setText(R.id.tv_company,"入职职位："+dataBean.getJobTitle());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_offer,parent);
    }
}
