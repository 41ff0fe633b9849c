// Stand-in for the indexed list library's layout (me.yokeyword.indexablerv), which is not served: lists
// its headers, then its entities grouped under index titles (the first letter of their spelling, "#"
// for the rest), with an index bar at the side that jumps to a group.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Group titles scroll away with their rows here, unlike the library's IndexableLayout, which keeps
 * the current group's title pinned at the top of the list.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;

    private final RecyclerView recycler;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final Runnable hideOverlay;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>(); // {type, title or item, original position, header}
    private IndexableAdapter<IndexableEntity> adapter;
    private boolean overlayCenter;
    private int compareMode;
    private int scrollTarget = -1;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycler = new RecyclerView(context);
        addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        hideOverlay = () -> overlay.setVisibility(GONE);
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        recycler.setAdapter(new Rows());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (int) rows.get(position)[0] == TYPE_CONTENT ? 1 : grid.getSpanCount();
                }
            });
        }
        recycler.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.onChanged = this::rebuild;
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter<?> header) {
        headers.add(header);
        rebuild();
    }

    /** The letter of the group jumped to is shown in the middle of the list for a moment. */
    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    /** 0 sorts by the first letter only, keeping the given order within a letter; others by spelling. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Scrolls to the row of the entity at this place in setDatas' list. */
    public void setsmoothScrollToPosition(int originalPosition) {
        scrollTarget = originalPosition;
        scrollToTarget();
    }

    private void scrollToTarget() {
        for (int i = 0; i < rows.size(); i++) {
            if ((int) rows.get(i)[0] == TYPE_CONTENT && (int) rows.get(i)[2] == scrollTarget) {
                int row = i;
                post(() -> recycler.smoothScrollToPosition(row));
                return;
            }
        }
    }

    private void rebuild() {
        rows.clear();
        indexBar.removeAllViews();
        for (IndexableHeaderAdapter<?> header : headers) {
            addIndex(header.index);
            if (header.indexTitle != null) {
                rows.add(new Object[]{TYPE_TITLE, header.indexTitle, -1, null});
            }
            for (Object item : header.datas) {
                rows.add(new Object[]{header.getItemViewType(), item, -1, header});
            }
        }
        if (adapter != null) {
            List<Object[]> entries = new ArrayList<>(); // {letter, spelling, original position}
            for (int i = 0; i < adapter.datas.size(); i++) {
                IndexableEntity entity = adapter.datas.get(i);
                String spelling = spell(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(spelling);
                char first = spelling.isEmpty() ? '#' : Character.toUpperCase(spelling.charAt(0));
                entries.add(new Object[]{first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", spelling, i});
            }
            Collections.sort(entries, (a, b) -> {
                int c = order((String) a[0]) - order((String) b[0]);
                return c != 0 || compareMode == 0 ? c : ((String) a[1]).compareTo((String) b[1]);
            });
            String letter = null;
            for (Object[] e : entries) {
                if (!e[0].equals(letter)) {
                    letter = (String) e[0];
                    addIndex(letter);
                    rows.add(new Object[]{TYPE_TITLE, letter, -1, null});
                }
                int original = (int) e[2];
                rows.add(new Object[]{TYPE_CONTENT, adapter.datas.get(original), original, null});
            }
        }
        recycler.getAdapter().notifyDataSetChanged();
        if (scrollTarget >= 0) {
            scrollToTarget();
        }
    }

    private static int order(String letter) {
        return "#".equals(letter) ? 'Z' + 1 : letter.charAt(0);
    }

    /**
     * The spelling comes from ICU's Han-Latin transliterator. Where that is missing or throws, the
     * text is only upper-cased, so a Chinese name files under "#". The library instead spells
     * Chinese with its own pinyin converter.
     */
    private static String spell(String text) {
        if (text == null) {
            return "";
        }
        try {
            return android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII")
                    .transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
        } catch (RuntimeException | LinkageError e) {
            return text.toUpperCase(Locale.ROOT);
        }
    }

    /**
     * Each letter answers only to a tap, unlike the library's index bar, which also follows a
     * finger dragged along it and jumps to each letter it passes.
     */
    private void addIndex(String index) {
        TextView letter = new TextView(getContext());
        letter.setText(index);
        letter.setGravity(Gravity.CENTER);
        letter.setPadding(12, 2, 12, 2);
        letter.setOnClickListener(v -> {
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = rows.get(i);
                boolean headerRow = row[3] != null && index.equals(((IndexableHeaderAdapter<?>) row[3]).index);
                if (headerRow || ((int) row[0] == TYPE_TITLE && index.equals(row[1]))) {
                    RecyclerView.LayoutManager lm = recycler.getLayoutManager();
                    if (lm != null) {
                        lm.scrollToPosition(i);
                    }
                    break;
                }
            }
            if (overlayCenter) {
                overlay.setText(index);
                overlay.setVisibility(VISIBLE);
                removeCallbacks(hideOverlay);
                postDelayed(hideOverlay, 800);
            }
        });
        indexBar.addView(letter);
    }


    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return (int) rows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header for view type " + viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            int type = (int) row[0];
            if (type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else if (type == TYPE_CONTENT) {
                IndexableEntity entity = (IndexableEntity) row[1];
                adapter.onBindContentViewHolder(holder, entity);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.contentClickListener != null) {
                        adapter.contentClickListener.onItemClick(v, (int) row[2], holder.getAdapterPosition(), entity);
                    }
                });
            } else {
                ((IndexableHeaderAdapter<Object>) row[3]).onBindContentViewHolder(holder, row[1]);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
