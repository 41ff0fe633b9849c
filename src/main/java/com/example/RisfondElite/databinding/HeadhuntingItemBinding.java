/*
 * Binds the headhunting_item layout: a LinearLayout root holding one ImageView and three
 * TextViews. Both inflate overloads end in bind, which looks up iv_title, tv_industry, tv_job and
 * tv_name in that order. It constructs the binding only when all four exist, so the public fields
 * are never null. A missing view makes bind throw a NullPointerException that names that view's
 * resource.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class HeadhuntingItemBinding implements ViewBinding {
    /**
     * Root of the item tree; bind casts the supplied view to LinearLayout to fill it, and getRoot
     * returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind is the only caller, and it passes only views it has already checked for null.
     */
    private HeadhuntingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
            @NonNull TextView tvIndustry, @NonNull TextView tvJob, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvIndustry = tvIndustry;
        this.tvJob = tvJob;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadhuntingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadhuntingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this step; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.headhunting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadhuntingItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        // Because id is updated before each lookup, a break reports the first absent view. For
        // example, if tv_job is absent, iv_title and tv_industry succeed and id equals R.id.tv_job
        // when the block exits.
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException for
            // a root that is not a LinearLayout.
            return new HeadhuntingItemBinding((LinearLayout) rootView, ivTitle, tvIndustry, tvJob,
                    tvName);
        }
        // The qualified resource name makes the message identify the view, for example the entry
        // tv_job rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
