/*
 * Binds the ard_agora_actionbar_with_back_btn layout, giving typed access to its RelativeLayout
 * root and the ovc_page_title TextView. inflate builds the layout and passes the root to bind.
 * bind looks up the title and either returns the binding or throws a NullPointerException naming
 * the missing ID.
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

public final class ArdAgoraActionbarWithBackBtnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView ovcPageTitle;

    private ArdAgoraActionbarWithBackBtnBinding(@NonNull RelativeLayout rootView,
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
    public static ArdAgoraActionbarWithBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only shapes the layout parameters, then adds the root
     * when asked; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ArdAgoraActionbarWithBackBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ard_agora_actionbar_with_back_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArdAgoraActionbarWithBackBtnBinding bind(@NonNull View rootView) {
        // id is set before the lookup so that, if ovc_page_title is missing, the error path below
        // can name it.
        int id;
        missingId: {
            id = R.id.ovc_page_title;
            TextView ovcPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (ovcPageTitle == null) {
                break missingId;
            }

            // Casts the root, so the layout's top-level view must be a RelativeLayout.
            return new ArdAgoraActionbarWithBackBtnBinding((RelativeLayout) rootView, ovcPageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
