/*
 * Binds the areaname_item layout, whose root LinearLayout holds a TextView and a plain View.
 * inflate builds the layout and passes its root to bind. bind looks up tv_areaname and then
 * view_area, and returns the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID. The root is exposed twice, through getRoot and
 * through llArean.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class AreanameItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llArean;
    @NonNull
    public final TextView tvAreaname;
    @NonNull
    public final View viewArea;

    /**
     * rootView and llArean receive the same object from bind.
     */
    private AreanameItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArean,
                                @NonNull TextView tvAreaname, @NonNull View viewArea) {
        this.rootView = rootView;
        this.llArean = llArean;
        this.tvAreaname = tvAreaname;
        this.viewArea = viewArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreanameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreanameItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.areaname_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreanameItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // llArean is the root itself, so it is obtained by a cast rather than by a child
            // lookup; this cast throws ClassCastException before any ID is checked if the root is
            // not a LinearLayout.
            LinearLayout llArean = (LinearLayout) rootView;
            id = R.id.tv_areaname;
            TextView tvAreaname = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaname == null) {
                break missingId;
            }

            // view_area is bound as a plain View, so any widget type is accepted under this ID.
            id = R.id.view_area;
            View viewArea = ViewBindings.findChildViewById(rootView, id);
            if (viewArea == null) {
                break missingId;
            }

            return new AreanameItemBinding((LinearLayout) rootView, llArean, tvAreaname, viewArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
