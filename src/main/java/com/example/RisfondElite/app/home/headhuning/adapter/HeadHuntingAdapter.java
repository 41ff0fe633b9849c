/*
 * Renders recommended adviser entries, showing the English name, position name and business scope
 * text, plus a circular portrait loaded through GlideUtil. Binding always clears the image first,
 * then loads the picture URL only when it passes the checks below, so each row shows either its
 * own photo or nothing.
 */
package com.example.RisfondElite.app.home.headhuning.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.bean.AdvisersRecommend_ListBean;
import com.example.RisfondElite.utils.GlideUtil;

/**
 * Uses the adapter's own context for Glide, so it needs no constructor arguments.
 */
public class HeadHuntingAdapter extends BaseQuickAdapter<AdvisersRecommend_ListBean.DataBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, AdvisersRecommend_ListBean.DataBean item) {
        holder.setText(R.id.tv_name, item.getEnName());
        holder.setText(R.id.tv_job, item.getPositionName());
        holder.setText(R.id.tv_industry, item.getBusinessScopeName());
        // Views are reused across rows, so the Glide clear below drops any image or pending load
        // left from the row previously bound to this holder. Without it, a row with no usable URL
        // would show an earlier adviser's photo.
        ImageView iv_title = holder.getView(R.id.iv_title);
        // Only URLs starting with "http" are loaded. Null, relative or other values leave the
        // image view cleared.
        Glide.with(getContext()).clear(iv_title);
        // The null check must come first, since startsWith on a null URL would throw.
        if (item.getMiddlePictureUrl()!=null) {
            if (item.getMiddlePictureUrl().startsWith("http")) {
                GlideUtil.loadCirclePic(getContext(),item.getMiddlePictureUrl(),iv_title);
            }
        }

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.headhunting_item, parent);
    }
}
