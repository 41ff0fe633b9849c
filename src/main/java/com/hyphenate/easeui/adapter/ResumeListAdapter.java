/*
 * Binds each resume to the ease_item_resume row, showing its name and showing the tick only when
 * the item's local click flag is set. The flag lives on the item, so the picker must change it and
 * rebind for the tick to move.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.bean.UserAllResumeBean;

/**
 * The resume picker's rows: the resume's name, with a tick on the one picked.
 */
public class ResumeListAdapter extends BaseQuickAdapter<UserAllResumeBean.DataBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable UserAllResumeBean.DataBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setVisible(R.id.iv_check, item.isClick());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // All rows use the same layout whatever the view type.
        return new QuickViewHolder(R.layout.ease_item_resume, parent);
    }
}
