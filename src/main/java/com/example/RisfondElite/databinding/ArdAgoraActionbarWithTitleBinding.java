/*
 * Binds the ard_agora_actionbar_with_title layout to its RelativeLayout root and the
 * ovc_page_title TextView. Its bind makes a single lookup for ovc_page_title under the root. If
 * the view is present it returns the binding; otherwise it throws a NullPointerException carrying
 * the resource name of the missing ID.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ArdAgoraActionbarWithTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView ovcPageTitle;

    private ArdAgoraActionbarWithTitleBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView ovcPageTitle) {
        this.rootView = rootView;
        this.ovcPageTitle = ovcPageTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArdAgoraActionbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArdAgoraActionbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout parameters during inflation; attachToParent
        // then adds the root explicitly and requires parent to be non-null.
        View root = inflater.inflate(R.layout.ard_agora_actionbar_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArdAgoraActionbarWithTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ovc_page_title;
            // The generic lookup result is cast to TextView on assignment, so a view of another
            // type under this ID throws ClassCastException.
            TextView ovcPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (ovcPageTitle == null) {
                break missingId;
            }

            return new ArdAgoraActionbarWithTitleBinding((RelativeLayout) rootView, ovcPageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
