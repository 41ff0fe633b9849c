/*
 * Binds the plain title bar's single TextView so callers can set the title through a typed field.
 * inflate() creates the bar and bind() looks up tv_title beneath the root, throwing a
 * NullPointerException with the id's resource name if it is not there.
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

/**
 * Holds the title text of the plain title bar R.layout.include_cjs_title.
 */
public final class IncludeCjsTitleBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTitle;

	private IncludeCjsTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static IncludeCjsTitleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IncludeCjsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates without attaching so the method always gets the bar's own root back, then
		// attaches with addView when asked; parent must be non-null in that case.
		View root = inflater.inflate(R.layout.include_cjs_title, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static IncludeCjsTitleBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		missingId: {
			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The root must be a LinearLayout; a bar with another root type fails this cast with
			// ClassCastException.
			return new IncludeCjsTitleBinding((LinearLayout) rootView, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
