/*
 * Binds the fragment_head_sort layout to a TextView and a RecyclerView under a LinearLayout root.
 * Both inflate overloads end in bind, which requires both children by ID and throws with the
 * resource name of the first one not found.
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

public final class FragmentHeadSortBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Found under R.id.dismiss; the view there must be a TextView, as the lookup result is
     * assigned to that type in bind.
     */
    public final TextView dismiss;

    public final RecyclerView rvIndustry;

    private FragmentHeadSortBinding(
            LinearLayout rootView,
            TextView dismiss,
            RecyclerView rvIndustry) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.rvIndustry = rvIndustry;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHeadSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHeadSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_head_sort, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentHeadSortBinding bind(View rootView) {
        int id;
        // dismiss is looked up before rv_industry, so if both are missing the exception names
        // dismiss only.
        missingId:
        {
            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.rv_industry;
            RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rvIndustry == null) {
                break missingId;
            }

            return new FragmentHeadSortBinding((LinearLayout) rootView, dismiss, rvIndustry);
        }
        // getResourceName yields the package-qualified name in the form package:id/rv_industry, so
        // the message shows which ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
