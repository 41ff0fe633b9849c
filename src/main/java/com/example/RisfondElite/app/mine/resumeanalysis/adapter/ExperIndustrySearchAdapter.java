/*
 * Lists industry search results and colors the first occurrence of the current query blue inside
 * each industry's text. The caller supplies the matching items. setQuery swaps the query and
 * redraws every row, because every highlight depends on it.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo;

public class ExperIndustrySearchAdapter extends BaseQuickAdapter<IndustrieInfo, QuickViewHolder> {
    private String query = "";

    public ExperIndustrySearchAdapter(String query) {
        this.query = query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, IndustrieInfo item) {


        SpannableString spannableString = new SpannableString(item.getContent());
        // indexOf gives only the first match, and the span ends at index plus query length,
        // exclusive: query "ab" in "cabab" colors indices 1 to 3.
        int mIndexValue = item.getContent().indexOf(query);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")),
                mIndexValue,
                mIndexValue + query.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        holder.setText(R.id.tv_site, spannableString);

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_site_search_item, parent);
    }
}
