/*
 * Fills a grid with one text cell per string. Each inflated cell keeps its view binding in its
 * tag, so a recycled cell is re-bound without inflating again. The list is kept by reference, not
 * copied.
 */
package com.example.RisfondElite.app.home.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.RisfondElite.databinding.ItemGridviewCybChangeCityBinding;

import java.util.List;

/**
 * Grid of hot city names in the city picker's header; each cell shows one name.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<String> list;

    public CYBChangeCityGridViewAdapter(Context context, List<String> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order and change when it changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridviewCybChangeCityBinding binding;
        if (convertView == null) {
            binding = ItemGridviewCybChangeCityBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            // The binding rides on the tag so a recycled cell gets it back without another
            // inflate.
            convertView.setTag(binding);
        } else {
            binding = (ItemGridviewCybChangeCityBinding) convertView.getTag();
        }
        binding.itemGridviewCybChangeCityTv.setText(list.get(position));
        return convertView;
    }
}
