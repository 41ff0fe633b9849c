/*
 * Shows city search results and colors the first occurrence of the current query in each city name
 * blue. The caller provides the matching cities through the base adapter. setQuery swaps the query
 * and rebinds every row.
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
import com.example.RisfondElite.app.home.headhuning.bean.City;

public class ExperSiteSearchAdapter extends BaseQuickAdapter<City, QuickViewHolder> {
    private String query = "";

    /**
     * Only the query is taken here; the items reach the adapter through the base class.
     */
    public ExperSiteSearchAdapter( String query) {
        this.query = query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder baseViewHolder, int position, City item) {


        SpannableString spannableString = new SpannableString(item.getName());
        // The span runs from the first match to match plus query length, end exclusive: query "an"
        // in "Xian" colors indices 2 to 4.
        int mIndexValue = item.getName().indexOf(query);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")),
                mIndexValue,
                mIndexValue + query.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        baseViewHolder.setText(R.id.tv_site, spannableString);
    }


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_site_search_item, parent);
    }
}
