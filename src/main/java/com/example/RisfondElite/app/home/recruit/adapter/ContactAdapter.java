/*
 * Supplies rows to an indexed list from the indexablerv library. The library calls the create
 * methods to inflate either an index header row or a name row, then calls the bind methods to fill
 * them. Each name row compares the entity's nick with the city passed to the constructor. The
 * matching row gets the bg_2_3b87ff drawable with white text, and every other row gets bg_2_f7f7f7
 * with 0xFF333333 text. The inflater and context are captured once at construction and reused for
 * every row.
 */
package com.example.RisfondElite.app.home.recruit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.util.CompatUtils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.bean.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactAdapter extends IndexableAdapter<UserEntity> {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Compared against each entity's nick. If it is null, no row is highlighted, because the bind
     * checks for null before calling equals.
     */
    private String city = "";


    public ContactAdapter(Context context,String city) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.city = city;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // The view is not attached to parent here; the RecyclerView adds it when it places the
        // row.
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because title rows are bound with holders made by
        // onCreateTitleViewHolder.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getNick());
        Log.e("TAG", "onBindContentViewHolder: "+entity.getNick() );
        // Both branches set the background and the colour because holders are recycled, and
        // without the else a reused highlighted row would keep its blue look. For example, with
        // city "X" the row nicked "X" turns blue with white text, and all others get the light
        // background.
        if (city!=null&&city.equals(entity.getNick()) ) {
            vh.tvName.setBackground(CompatUtils.getDrawable(context,R.drawable.bg_2_3b87ff));
            vh.tvName.setTextColor(Color.WHITE );
        }else {
            vh.tvName.setBackground(CompatUtils.getDrawable(context,R.drawable.bg_2_f7f7f7));
            vh.tvName.setTextColor(0xFF333333);
        }
    }

    /**
     * Holder for index header rows; it caches the tv_index view so binding avoids another lookup.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }


    /**
     * Holder for name rows, caching tv_name.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);

        }
    }

}
