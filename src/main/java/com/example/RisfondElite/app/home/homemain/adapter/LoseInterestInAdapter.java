/*
 * Shows each RemarkBean as a row of item_loseinterestin with its content text and a checkbox whose
 * state is read from the bean on every bind.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.bean.RemarkBean;

public class LoseInterestInAdapter extends BaseQuickAdapter<RemarkBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int position,  RemarkBean item) {
        holder.setText(R.id.tv_name, item.getContent());
        CheckBox checkBox = holder.getView(R.id.cb_select);
        // Checked state comes only from the bean, so a change must be written to the bean and the
        // row rebound to show.
        checkBox.setChecked(item.isCheckBox());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder( Context context,  ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_loseinterestin, parent);
    }
}
