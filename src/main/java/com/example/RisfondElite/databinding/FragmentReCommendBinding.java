/*
 * Holds typed references to the views of the fragment_re_commend layout, so callers reach them
 * without repeated ID lookups. A binding is built only through bind: either directly on an
 * existing view tree, or through one of the inflate overloads, which inflate the layout and pass
 * the root to bind. bind resolves thirteen child views by ID in a fixed order and constructs the
 * object only when every one is found, so each public field is non-null for the object's lifetime.
 * The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentReCommendBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable from outside only through getRoot; bind fills it by
     * casting the supplied view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The FrameLayout found under R.id.feam; like every public field here it is final and set once
     * by the private constructor.
     */
    @NonNull
    public final FrameLayout feam;

    /**
     * The six tvUnreadNumber fields map one-to-one, by suffix, to the IDs tv_unread_number1
     * through tv_unread_number6.
     */
    @NonNull
    public final TextView tvUnreadNumber1;

    @NonNull
    public final TextView tvUnreadNumber2;

    @NonNull
    public final TextView tvUnreadNumber3;

    @NonNull
    public final TextView tvUnreadNumber4;

    @NonNull
    public final TextView tvUnreadNumber5;

    @NonNull
    public final TextView tvUnreadNumber6;

    /**
     * The six viewBut fields map the same way to view_but1 through view_but6; bind looks up each
     * group of six in ascending numeric order.
     */
    @NonNull
    public final TextView viewBut1;

    @NonNull
    public final TextView viewBut2;

    @NonNull
    public final TextView viewBut3;

    @NonNull
    public final TextView viewBut4;

    @NonNull
    public final TextView viewBut5;

    @NonNull
    public final TextView viewBut6;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private FragmentReCommendBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout feam,
            @NonNull TextView tvUnreadNumber1, @NonNull TextView tvUnreadNumber2,
            @NonNull TextView tvUnreadNumber3, @NonNull TextView tvUnreadNumber4,
            @NonNull TextView tvUnreadNumber5, @NonNull TextView tvUnreadNumber6,
            @NonNull TextView viewBut1, @NonNull TextView viewBut2, @NonNull TextView viewBut3,
            @NonNull TextView viewBut4, @NonNull TextView viewBut5, @NonNull TextView viewBut6) {
        this.rootView = rootView;
        this.feam = feam;
        this.tvUnreadNumber1 = tvUnreadNumber1;
        this.tvUnreadNumber2 = tvUnreadNumber2;
        this.tvUnreadNumber3 = tvUnreadNumber3;
        this.tvUnreadNumber4 = tvUnreadNumber4;
        this.tvUnreadNumber5 = tvUnreadNumber5;
        this.tvUnreadNumber6 = tvUnreadNumber6;
        this.viewBut1 = viewBut1;
        this.viewBut2 = viewBut2;
        this.viewBut3 = viewBut3;
        this.viewBut4 = viewBut4;
        this.viewBut5 = viewBut5;
        this.viewBut6 = viewBut6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's own layout attributes are not
     * turned into LayoutParams until the caller adds the view to a container.
     */
    @NonNull
    public static FragmentReCommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReCommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested, so parent only
        // supplies layout params; attaching is done by addView below. If attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_re_commend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReCommendBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        // id is written before each lookup so that it still holds the failing ID after a break
        // leaves the block. For example, if view_but3 is absent, the nine lookups before it (feam,
        // six tv_unread_number views, view_but1, view_but2) succeed and id equals R.id.view_but3
        // at the throw.
        missingId: {
            id = R.id.feam;
            FrameLayout feam = ViewBindings.findChildViewById(rootView, id);
            if (feam == null) {
                break missingId;
            }

            id = R.id.tv_unread_number1;
            TextView tvUnreadNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber1 == null) {
                break missingId;
            }

            id = R.id.tv_unread_number2;
            TextView tvUnreadNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber2 == null) {
                break missingId;
            }

            id = R.id.tv_unread_number3;
            TextView tvUnreadNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber3 == null) {
                break missingId;
            }

            id = R.id.tv_unread_number4;
            TextView tvUnreadNumber4 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber4 == null) {
                break missingId;
            }

            id = R.id.tv_unread_number5;
            TextView tvUnreadNumber5 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber5 == null) {
                break missingId;
            }

            id = R.id.tv_unread_number6;
            TextView tvUnreadNumber6 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber6 == null) {
                break missingId;
            }

            id = R.id.view_but1;
            TextView viewBut1 = ViewBindings.findChildViewById(rootView, id);
            if (viewBut1 == null) {
                break missingId;
            }

            id = R.id.view_but2;
            TextView viewBut2 = ViewBindings.findChildViewById(rootView, id);
            if (viewBut2 == null) {
                break missingId;
            }

            id = R.id.view_but3;
            TextView viewBut3 = ViewBindings.findChildViewById(rootView, id);
            if (viewBut3 == null) {
                break missingId;
            }

            id = R.id.view_but4;
            TextView viewBut4 = ViewBindings.findChildViewById(rootView, id);
            if (viewBut4 == null) {
                break missingId;
            }

            id = R.id.view_but5;
            TextView viewBut5 = ViewBindings.findChildViewById(rootView, id);
            if (viewBut5 == null) {
                break missingId;
            }

            id = R.id.view_but6;
            TextView viewBut6 = ViewBindings.findChildViewById(rootView, id);
            if (viewBut6 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new FragmentReCommendBinding((RelativeLayout) rootView, feam, tvUnreadNumber1,
                    tvUnreadNumber2, tvUnreadNumber3, tvUnreadNumber4, tvUnreadNumber5,
                    tvUnreadNumber6, viewBut1, viewBut2, viewBut3, viewBut4, viewBut5, viewBut6);
        }
        // getResourceName turns the numeric ID into its qualified package:type/entry name, so the
        // message names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
