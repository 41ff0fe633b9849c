// Stand-in for the androidkun tab layout (com.androidkun.xtablayout), which is not served: one tab per
// ViewPager page title in a scrolling row; the selected tab follows the pager both ways and selection
// changes are reported to the listener.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        strip.removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            Tab tab = new Tab(i, title == null ? "" : title);
            tabs.add(tab);
            strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == pager && position < tabs.size() && tabs.get(position) != selected) {
                    tabs.get(position).select();
                }
            }
        });
        if (count > 0) {
            select(tabs.get(Math.min(pager.getCurrentItem(), count - 1)), false);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    private void select(Tab tab, boolean notify) {
        Tab old = selected;
        if (old == tab) {
            if (notify && listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            // The tab colours and bold face are fixed here and no indicator is drawn, whereas the
            // library takes its tab text colours and indicator from the layout attributes, which
            // this stub never reads.
            t.view.setTextColor(t == tab ? Color.BLACK : Color.GRAY);
            t.view.setTypeface(null, t == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        if (notify && listener != null) {
            if (old != null) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(tab);
        }
    }

    public class Tab {
        private final int position;
        private final CharSequence text;
        private final TextView view;

        Tab(int position, CharSequence text) {
            this.position = position;
            this.text = text;
            view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select());
        }

        public void select() {
            XTabLayout.this.select(this, true);
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }
    }
}
