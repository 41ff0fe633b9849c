/*
 * histories drives the row count; the footer is not in the list but sits one position past its
 * end. Every row, footer included, reports taps to the item listener with its current adapter
 * position. Entry rows also report taps on their delete button. Callers tell the footer apart with
 * isFooterView and change the data through updateHistory.
 */
package com.example.RisfondElite.app.jobintension.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.databinding.ItemBottomHistoryCleanBinding;
import com.example.RisfondElite.databinding.ItemResumeSearchHistoryBinding;

import java.util.List;

/**
 * Search history rows, each with a delete button, followed by one "clear history" footer row
 * (position == number of entries) while the history is not empty.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private final LayoutInflater inflater;
    private List<String> histories;
    private OnItemClickListener onItemClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public HistoryAdapter(Context context, List<String> histories) {
        this.inflater = LayoutInflater.from(context);
        this.histories = histories;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * With 3 entries, positions 0 to 2 are entries and 3 is the footer.
     */
    public boolean isFooterView(int position) {
        return position == histories.size();
    }

    /**
     * Replaces the list reference and re-binds every row; passing the same list after editing it
     * also refreshes.
     */
    public void updateHistory(List<String> histories) {
        this.histories = histories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty history gives 0 rows, so no footer; otherwise one more than the entries.
        return histories.isEmpty() ? 0 : histories.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooterView(position) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TYPE_FOOTER
                ? ItemBottomHistoryCleanBinding.inflate(inflater, parent, false).getRoot()
                : ItemResumeSearchHistoryBinding.inflate(inflater, parent, false).getRoot();
        // ViewHolder is abstract, so an empty subclass is made; it holds no views, and entry rows
        // are looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Set on every row, the footer too; the listener must check isFooterView to tell a
        // clear-all tap from an entry tap.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads the position at click time, not the bound one, so it stays right after
                // rows above are removed; during a pending layout it can be NO_POSITION (-1).
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        if (isFooterView(position)) {
            return;
        }
        // bind looks the child views up on each call, as the holder keeps none.
        ItemResumeSearchHistoryBinding binding = ItemResumeSearchHistoryBinding.bind(holder.itemView);
        binding.historyName.setText(histories.get(position));
        binding.ivDelete.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onDeleteClick(v, holder.getAdapterPosition());
            }
        });
    }
}
