/*
 * Binds the activity_xcreport layout: two included title blocks, each wrapped in its own binding,
 * plus a RecyclerView and a HomeScrollview. inflate builds the layout and hands its root to bind.
 * bind checks the views in the order include_cjs_title, include_report_title, rv, scrollview, and
 * returns a binding only when all four exist. A missing view ends the search, and its resource
 * name goes into a NullPointerException.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.utils.HomeScrollview;

public final class ActivityXcreportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final IncludeCjsTitleBinding includeCjsTitle;
    @NonNull
    public final IncludeReportTitleBinding includeReportTitle;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final HomeScrollview scrollview;

    private ActivityXcreportBinding(@NonNull RelativeLayout rootView,
                                    @NonNull IncludeCjsTitleBinding includeCjsTitle,
                                    @NonNull IncludeReportTitleBinding includeReportTitle,
                                    @NonNull RecyclerView rv, @NonNull HomeScrollview scrollview) {
        this.rootView = rootView;
        this.includeCjsTitle = includeCjsTitle;
        this.includeReportTitle = includeReportTitle;
        this.rv = rv;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXcreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXcreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the root afterwards keeps one path for
        // both cases; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_xcreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXcreportBinding bind(@NonNull View rootView) {
        // id keeps the last ID searched, so whichever exit reaches the throw below reports the
        // right view.
        int id;
        missingId: {
            id = R.id.include_cjs_title;
            View includeCjsTitle = ViewBindings.findChildViewById(rootView, id);
            // The two includes are checked with nested ifs rather than breaks: when either is
            // null, control falls out of both ifs and the labelled block, with id still naming
            // that include.
            if (includeCjsTitle != null) {
                IncludeCjsTitleBinding binding_includeCjsTitle = IncludeCjsTitleBinding.bind(includeCjsTitle);
                id = R.id.include_report_title;
                View includeReportTitle = ViewBindings.findChildViewById(rootView, id);
                if (includeReportTitle != null) {
                    IncludeReportTitleBinding binding_includeReportTitle = IncludeReportTitleBinding.bind(includeReportTitle);
                    id = R.id.rv;
                    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
                    if (rv == null) {
                        break missingId;
                    }

                    id = R.id.scrollview;
                    HomeScrollview scrollview = ViewBindings.findChildViewById(rootView, id);
                    if (scrollview == null) {
                        break missingId;
                    }

                    // The root is cast to RelativeLayout, so this layout's top-level view must be
                    // one.
                    return new ActivityXcreportBinding((RelativeLayout) rootView,
                            binding_includeCjsTitle, binding_includeReportTitle, rv, scrollview);
                }
            }
        }
        // Resolves the leftover id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
