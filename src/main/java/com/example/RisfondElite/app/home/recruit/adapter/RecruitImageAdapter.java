/*
 * Shows each company attachment as a rounded image in a recruit_image cell. onCreateViewHolder
 * inflates the cell. onBindViewHolder loads the item's attachment URL through GlideUtil with 4dp
 * corners, converted to pixels by ConvertUtils. No click handling is attached.
 */
package com.example.RisfondElite.app.home.recruit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.example.RisfondElite.utils.ConvertUtils;
import com.example.RisfondElite.utils.GlideUtil;

public class RecruitImageAdapter extends BaseQuickAdapter<CompanyDetailsBean.DataBean.ClientRecruitAttachmentListBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, CompanyDetailsBean.DataBean.ClientRecruitAttachmentListBean item) {
        ImageView image = holder.getView(R.id.iv_image);
        GlideUtil.loadRoundImage(this.getContext(),item.getAttachmentUrl(), ConvertUtils.dp2px(4), image);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // A single cell layout serves every item because viewType is ignored.
        return new QuickViewHolder(R.layout.recruit_image, parent);
    }
}
