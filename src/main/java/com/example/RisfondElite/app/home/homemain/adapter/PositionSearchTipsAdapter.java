/*
 * Lists suggestion strings and highlights the first occurrence of the current query in each one in
 * a fixed blue. A row whose text does not contain the query is hidden rather than shown plain.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;

public class PositionSearchTipsAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    /**
     * The text searched for in each item; it is replaced through the constructor or setQuery.
     */
    private String query = "";

    public PositionSearchTipsAdapter(String query) {
        this.query = query;
    }

    /**
     * Rebinds every row so that existing suggestions pick up the new highlight.
     */
    public void  setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        try {
            SpannableString builder = new SpannableString(item);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF3B87FF"));
            // For item "Shanghai" and query "hai", i is 5 and the span covers 5 to 8. If the query
            // is absent, i is -1 and setSpan throws, so the catch block hides the row.
            int i = item.indexOf(query);
            builder.setSpan(foregroundColorSpan, i, i + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setGone(R.id.tv_site, false);
            holder.setGone(R.id.view_tip, false);
            holder.setText(R.id.tv_site, builder);
        } catch (Exception e) {
            e.fillInStackTrace();
            holder.setGone(R.id.tv_site, true);
            holder.setGone(R.id.view_tip, true);
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder( Context context,  ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_site_search_item, parent);
    }
}
