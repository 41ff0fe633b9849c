/*
 * Binds the fragment_industry layout, a LinearLayout root holding two TextViews, a LinearLayout
 * and a RecyclerView, to public fields. inflate passes the new root to bind. bind looks up
 * dismiss, lin_search, rv_industry and tv_search in that order and throws on the first one that is
 * missing.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentIndustryBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * dismiss and rvIndustry use the same IDs and types that the head-sort binding looks up, while
     * linSearch and tvSearch appear only in this binding.
     */
    public final TextView dismiss;

    public final LinearLayout linSearch;

    public final RecyclerView rvIndustry;

    public final TextView tvSearch;

    private FragmentIndustryBinding(
            LinearLayout rootView,
            TextView dismiss,
            LinearLayout linSearch,
            RecyclerView rvIndustry,
            TextView tvSearch) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.linSearch = linSearch;
        this.rvIndustry = rvIndustry;
        this.tvSearch = tvSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentIndustryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false keeps the returned view as the layout root; a non-null
     * parent still supplies layout parameters, and attaching needs that parent to be non-null.
     */
    public static FragmentIndustryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_industry, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentIndustryBinding bind(View rootView) {
        int id;
        // Each check sets id first, so the exception names the first absent view; with only
        // tv_search missing, the three earlier lookups succeed before the break.
        missingId:
        {
            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.lin_search;
            LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
            if (linSearch == null) {
                break missingId;
            }

            id = R.id.rv_industry;
            RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new FragmentIndustryBinding((LinearLayout) rootView, dismiss, linSearch, rvIndustry, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
