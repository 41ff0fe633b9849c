/*
 * Inflates fragment_position_select and binds six directly typed views plus one included layout,
 * include_bottom_2_but, wrapped in its own binding. Callers reach bind through either inflate
 * overload or directly. bind checks the IDs in order and builds the nested binding from the
 * included view as soon as that view is found. It constructs this binding only when every ID
 * resolves; a missing ID ends the process with a NullPointerException that names it.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentPositionSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView field, so the layout must place a TextView or a subclass under R.id.dismiss, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView dismiss;

    @NonNull
    public final FrameLayout from;

    /**
     * Holds the binding made from the included layout, not the included view itself.
     */
    @NonNull
    public final IncludeBottom2ButBinding includeBottom2But;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final TextView tvSearch;

    private FragmentPositionSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dismiss, @NonNull FrameLayout from,
            @NonNull IncludeBottom2ButBinding includeBottom2But, @NonNull LinearLayout linSearch,
            @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvince,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.from = from;
        this.includeBottom2But = includeBottom2But;
        this.linSearch = linSearch;
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view that has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned root stays the layout root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.fragment_position_select, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPositionSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so the throw below can report which one was
            // missing.
            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.from;
            FrameLayout from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.include_bottom_2_but;
            // Found as a plain View, then handed to the nested binding's bind, which runs on the
            // included layout before the remaining IDs here are checked.
            View includeBottom2But = ViewBindings.findChildViewById(rootView, id);
            if (includeBottom2But == null) {
                break missingId;
            }
            IncludeBottom2ButBinding binding_includeBottom2But = IncludeBottom2ButBinding.bind(includeBottom2But);

            id = R.id.lin_search;
            LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
            if (linSearch == null) {
                break missingId;
            }

            // Two separate RecyclerViews are required; a missing rv_city is reported before
            // rv_province is ever tried.
            id = R.id.rv_city;
            RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.rv_province;
            RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
            if (rvProvince == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FragmentPositionSelectBinding((LinearLayout) rootView, dismiss, from,
                    binding_includeBottom2But, linSearch, rvCity, rvProvince, tvSearch);
        }
        // Converts the integer ID to its resource name so the message identifies the missing view
        // in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
