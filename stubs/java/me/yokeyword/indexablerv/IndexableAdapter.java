// Stand-in for the indexed list library's adapter (me.yokeyword.indexablerv), which is not served: the
// entities, how index titles and entity rows are made and filled, and the row-tap listener.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    List<T> datas = new ArrayList<>();
    OnItemContentClickListener<T> contentClickListener;
    Runnable onChanged;

    public interface OnItemContentClickListener<T> {
        /** originalPosition is the entity's place in setDatas' list; currentPosition its row. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        if (onChanged != null) {
            onChanged.run();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        contentClickListener = listener;
    }
}
