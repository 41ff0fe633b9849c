/*
 * Feeds a ViewPager from a fixed list of page views, with one extra page at each end for
 * wrap-around scrolling. instantiateItem maps pager positions onto the list and reuses the same
 * View objects, so a view is detached from any previous parent before it is added. destroyItem
 * leaves views in place.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class HonorViewPagerAdapter extends PagerAdapter {

    private final List<View> myItemList;
    private View view;
    public Context context;

    public HonorViewPagerAdapter(List<View> myItemList) {

        this.myItemList = myItemList;
    }


    @Override
    public int getCount() {
        // The count is two more than the list: with 3 views it is 5, and positions 0 to 4 show
        // items 2, 0, 1, 2, 0.
        return myItemList.size() + 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        context = container.getContext();
        // 首尾各多一页，用于循环滑动
        if (position == 0) {
            // The list must not be empty, since position 0 reads index size minus 1.
            view = myItemList.get(myItemList.size() - 1);
        } else if (position == myItemList.size() + 1) {
            view = myItemList.get(0);
        } else {
            view = myItemList.get(position - 1);
        }

        // One view can be asked for at two positions, such as item 0 at positions 1 and size+1,
        // and a View has only one parent, so it is moved rather than added twice.
        ViewPager parent = (ViewPager) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
