/*
 * Lists IndustrieInfo entries with their content text and a checkbox that reflects each entry's
 * isCheck flag. The checkbox appears only on selected rows.
 */
package com.example.RisfondElite.app.home.headhuning.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo;

public class IndustryAdapter extends BaseQuickAdapter<IndustrieInfo, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, IndustrieInfo item) {
        holder.setText(R.id.tv_industrie, item.getContent());
        CheckBox cb_select = holder.getView(R.id.cb_select);
        // The checked state and visibility are both reset on every bind, so a recycled row never
        // keeps an earlier item's mark.
        cb_select.setChecked(item.isCheck());
        // Unchecked rows get the checkbox gone rather than invisible, so it takes no space. A
        // checked item shows a ticked box, and an unchecked one shows no box.
        holder.setGone(R.id.cb_select, !item.isCheck());

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_industry_item, parent);
    }
}
