/*
 * Shows each language entry in the shared experience-list row: the language name is the title, and
 * the content is the Chinese mastery label after the prefix "掌握程度:".
 */
package com.example.RisfondElite.app.mine.onlinresume.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.onlinresume.bean.LanguageCapability;

public class LanguageAdapter extends BaseQuickAdapter<LanguageCapability, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, LanguageCapability item) {
        holder.setText(R.id.tv_title, item.getLanguage());
        // A null mastery label is concatenated and shows as "掌握程度:null".
        holder.setText(R.id.tv_content, "掌握程度:" + item.getMasterLevelCn());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_experience_list, parent);
    }
}
