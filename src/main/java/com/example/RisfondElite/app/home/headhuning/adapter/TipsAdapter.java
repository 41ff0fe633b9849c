/*
 * Shows suggestion strings with the current query coloured blue inside each one, and hides any row
 * where that highlighting fails. setQuery swaps the query and rebinds every row, so the highlight
 * follows the text being typed.
 */
package com.example.RisfondElite.app.home.headhuning.adapter;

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

public class TipsAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    private String query;

    public TipsAdapter(String s) {
        this.query=s;
    }

    public void setQuery(String query) {
        this.query = query;
        // A full refresh is needed because the highlight range depends on the query in every row,
        // not just on changed items.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, String item) {

        try {
            SpannableString spannableString=new SpannableString(item);
            // When the query is not found, indexOf returns -1 and setSpan throws for the negative
            // start. A null query throws here too. Both cases land in the catch block and hide the
            // row. For example, item "Shanghai" with query "hai" gives start 5 and colours
            // characters 5 to 8.
            int start=item.indexOf(query);
            ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.parseColor("#FF3B87FF"));
            spannableString.setSpan(foregroundColorSpan,start,start+query.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Both views are shown again explicitly, because a recycled holder may have been
            // hidden by an earlier failed bind.
            holder.setGone(R.id.tv_site,false);
            holder.setGone(R.id.view_tip,false);
            holder.setText(R.id.tv_site,spannableString);
        } catch (Exception e) {
            holder.setGone(R.id.tv_site,true);
            holder.setGone(R.id.view_tip,true);
            e.fillInStackTrace();
        }

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_site_search_item, parent);
    }
}
