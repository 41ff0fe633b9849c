/*
 * Lists city entries (Children items) by their text, marking only the row whose text equals the
 * query given at construction. The query is set only in the constructor, so changing the
 * highlighted city needs a new adapter.
 */
package com.example.RisfondElite.app.home.headhuning.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.utils.city.Children;

public class CityAdapter extends BaseQuickAdapter<Children, QuickViewHolder> {
    /**
     * Must be non-null, because every bind calls length() on it.
     */
    private String quey;

    public CityAdapter(String quey) {
        this.quey = quey;
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, Children item) {
        // Text is set before the enabled state so that recycled holders show the current item.
        holder.setText(R.id.tv_cities, item.getText());
        TextView tv_cities = holder.getView(R.id.tv_cities);
        // An empty query matches no row. Only an exact text match sets the view enabled, and
        // every other row is disabled.
        tv_cities.setEnabled(false);
        if (quey.length()>0) {
            if (quey.equals(item.getText())) {
                tv_cities.setEnabled(true);
            }
        }

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Each row inflates cities_item, which must contain the tv_cities text view read in
        // onBindViewHolder.
        return new QuickViewHolder(R.layout.cities_item, parent);
    }
}
