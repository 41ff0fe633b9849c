/*
 * Lists the cities that match a search query and colours the matched part of each city name. The
 * query lives in the adapter, and setQuery replaces it and redraws every row; the list itself is
 * supplied through the base adapter.
 */
package com.example.RisfondElite.app.jobintension.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.bean.City;

public class ExperSiteSearchAdapter extends BaseQuickAdapter<City, QuickViewHolder> {

    private String query;

    public ExperSiteSearchAdapter(String query) {
        this.query = query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }


    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, City item) {
        SpannableString spannableString = new SpannableString(item.getName());
        // For the city name "Guangzhou" and the query "zhou", i is 5 and characters 5 to 9 are
        // coloured.
        int i = item.getName().indexOf(query);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")), i, i + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_site, spannableString);

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not looked at.
        return new QuickViewHolder(R.layout.expect_site_search_item, parent);
    }
}
