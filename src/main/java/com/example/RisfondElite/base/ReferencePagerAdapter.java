package com.example.RisfondElite.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a list of fragments with tab titles, and lets the whole list be swapped through
 * updateData. A generation counter is folded into each item id and every position is reported as
 * gone, so after an update the pager builds the new list's fragments rather than reusing cached
 * ones.
 */
public class ReferencePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> tabNames;
    /**
     * Raised by each updateData; getItemId puts it in the high 32 bits.
     */
    private long generation;

    public ReferencePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabNames) {
        super(fm);
        this.fragments = fragments;
        this.tabNames = tabNames;
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty list yields null rather than an index error; getCount then reports 0, so
        // no positions should be requested.
        if (fragments == null || fragments.size() == 0) {
            return null;
        }
        return fragments.get(position);
    }

    public void updateData(List<Fragment> fragments, List<String> tabNames) {
        this.fragments = fragments;
        this.tabNames = tabNames;
        // Must change before notifyDataSetChanged so the ids the pager asks for next differ from
        // the cached ones. Example: generation 1, position 2 gives (1 << 32) + 2 = 4294967298.
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Each updateData gives new ids, so the pager makes the new list's fragments instead of
        // finding the cached ones by position.
        return (generation << 32) + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE on every page makes notifyDataSetChanged remove all current pages and
        // build them again.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title containing a space shows its second word: "Tab Jobs" shows "Jobs", "A B C" shows
        // "B", and "Jobs" shows "Jobs".
        if (tabNames.get(position).split(" ").length > 1){
            return tabNames.get(position).split(" ")[1];
        }else {
            return tabNames.get(position);
        }
    }
}
