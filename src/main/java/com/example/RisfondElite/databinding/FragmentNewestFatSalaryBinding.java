/*
 * Inflates fragment_newest__fat_salary, whose root is a LinearLayout, and binds its two required
 * children, a LinearLayout and a RecyclerView. inflate always ends in bind, which returns a
 * binding only when both IDs are found.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentNewestFatSalaryBinding implements ViewBinding {
    /**
     * The same view given to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linResumePerfect;

    @NonNull
    public final RecyclerView rvJobList;

    private FragmentNewestFatSalaryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linResumePerfect, @NonNull RecyclerView rvJobList) {
        this.rootView = rootView;
        this.linResumePerfect = linResumePerfect;
        this.rvJobList = rvJobList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewestFatSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewestFatSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name is used exactly as declared; the parent, if any, only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.fragment_newest__fat_salary, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewestFatSalaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first: if lin_resume_perfect is absent, rv_job_list is never looked up and
            // the exception names lin_resume_perfect.
            id = R.id.lin_resume_perfect;
            LinearLayout linResumePerfect = ViewBindings.findChildViewById(rootView, id);
            if (linResumePerfect == null) {
                break missingId;
            }

            id = R.id.rv_job_list;
            RecyclerView rvJobList = ViewBindings.findChildViewById(rootView, id);
            if (rvJobList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new FragmentNewestFatSalaryBinding((LinearLayout) rootView, linResumePerfect,
                    rvJobList);
        }
        // id still holds the last ID tried, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
