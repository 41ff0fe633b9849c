/*
 * Binds the home screen's label row to five typed LinearLayout fields. inflate() builds the layout
 * and passes its root to bind(), which looks up the five ids in order and builds the binding only
 * if all are found; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * Holds the five entries of the home screen's label row, R.layout.home_lable.
 */
public final class HomeLableBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout linAl;

	@NonNull
	public final LinearLayout linJob;

	@NonNull
	public final LinearLayout linLt;

	@NonNull
	public final LinearLayout linSs;

	@NonNull
	public final LinearLayout linXc;

	/**
	 * Private, so the only way to get an instance is through bind(), which makes sure each of the
	 * five fields refers to a real view.
	 */
	private HomeLableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAl, @NonNull LinearLayout linJob, @NonNull LinearLayout linLt, @NonNull LinearLayout linSs, @NonNull LinearLayout linXc) {
		this.rootView = rootView;
		this.linAl = linAl;
		this.linJob = linJob;
		this.linLt = linLt;
		this.linSs = linSs;
		this.linXc = linXc;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static HomeLableBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static HomeLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// parent is used only for LayoutParams here; passing attachToParent to inflate() would
		// make it return parent rather than the row's root.
		View root = inflater.inflate(R.layout.home_lable, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static HomeLableBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// Lookups go lin_al, lin_job, lin_lt, lin_ss, lin_xc; if lin_job and lin_ss are both
		// absent, the error names lin_job.
		missingId: {
			id = R.id.lin_al;
			LinearLayout linAl = ViewBindings.findChildViewById(rootView, id);
			if (linAl == null) {
				break missingId;
			}

			id = R.id.lin_job;
			LinearLayout linJob = ViewBindings.findChildViewById(rootView, id);
			if (linJob == null) {
				break missingId;
			}

			id = R.id.lin_lt;
			LinearLayout linLt = ViewBindings.findChildViewById(rootView, id);
			if (linLt == null) {
				break missingId;
			}

			id = R.id.lin_ss;
			LinearLayout linSs = ViewBindings.findChildViewById(rootView, id);
			if (linSs == null) {
				break missingId;
			}

			id = R.id.lin_xc;
			LinearLayout linXc = ViewBindings.findChildViewById(rootView, id);
			if (linXc == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a LinearLayout; any other root type throws
			// ClassCastException here, after all lookups passed.
			return new HomeLableBinding((LinearLayout) rootView, linAl, linJob, linLt, linSs, linXc);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
