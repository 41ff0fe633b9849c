/*
 * Gives typed access to the views of the activity_about layout. The inflate methods create the
 * view tree and hand it to bind, which finds each required child by id, wraps the included title
 * layout in its own binding class, and builds an instance whose public fields hold the found
 * views. getRoot returns the top LinearLayout. A missing child stops binding with a
 * NullPointerException naming that id, so an instance exists only when all nine children were
 * found.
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

public final class ActivityAboutBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final IncludeTitleBinding includeTitle;

	@NonNull
	public final LinearLayout linClearSp;

	@NonNull
	public final TextView tvFeedback;

	@NonNull
	public final TextView tvLogout;

	@NonNull
	public final TextView tvPrivacy;

	@NonNull
	public final TextView tvRegister;

	@NonNull
	public final TextView tvSp;

	@NonNull
	public final TextView tvUpdate;

	@NonNull
	public final TextView tvVersion;

	/**
	 * Private so that instances come only from bind, after every view has been checked.
	 */
	private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding includeTitle,
			@NonNull LinearLayout linClearSp, @NonNull TextView tvFeedback, @NonNull TextView tvLogout,
			@NonNull TextView tvPrivacy, @NonNull TextView tvRegister, @NonNull TextView tvSp,
			@NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
		this.rootView = rootView;
		this.includeTitle = includeTitle;
		this.linClearSp = linClearSp;
		this.tvFeedback = tvFeedback;
		this.tvLogout = tvLogout;
		this.tvPrivacy = tvPrivacy;
		this.tvRegister = tvRegister;
		this.tvSp = tvSp;
		this.tvUpdate = tvUpdate;
		this.tvVersion = tvVersion;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and stays
		// unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// With attach set to false, inflate returns the layout's own root rather than the parent,
		// which is what bind needs; a parent, if given, still shapes the root's layout params.
		View root = inflater.inflate(R.layout.activity_about, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAboutBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Any failed lookup breaks out of this block to the throw below, with id still holding the
		// id that was not found. Lookups run in a fixed order, so only the first missing view is
		// reported.
		missingId: {
			id = R.id.include_title;
			View includeTitle = ViewBindings.findChildViewById(rootView, id);
			if (includeTitle == null) {
				break missingId;
			}
			// The included layout is found by its include id and wrapped in its own binding class
			// rather than stored as a plain View.
			IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

			id = R.id.lin_clear_sp;
			LinearLayout linClearSp = ViewBindings.findChildViewById(rootView, id);
			if (linClearSp == null) {
				break missingId;
			}

			id = R.id.tv_feedback;
			TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
			if (tvFeedback == null) {
				break missingId;
			}

			id = R.id.tv_logout;
			TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
			if (tvLogout == null) {
				break missingId;
			}

			id = R.id.tv_Privacy;
			TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
			if (tvPrivacy == null) {
				break missingId;
			}

			id = R.id.tv_Register;
			TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
			if (tvRegister == null) {
				break missingId;
			}

			id = R.id.tv_sp;
			TextView tvSp = ViewBindings.findChildViewById(rootView, id);
			if (tvSp == null) {
				break missingId;
			}

			id = R.id.tv_update;
			TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
			if (tvUpdate == null) {
				break missingId;
			}

			id = R.id.tv_version;
			TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
			if (tvVersion == null) {
				break missingId;
			}

			// The cast assumes the layout's root is a LinearLayout; any other root type throws
			// ClassCastException here, after all lookups succeeded.
			return new ActivityAboutBinding((LinearLayout) rootView, binding_includeTitle, linClearSp, tvFeedback,
					tvLogout, tvPrivacy, tvRegister, tvSp, tvUpdate, tvVersion);
		}
		// For example, if include_title is found but lin_clear_sp is not, id equals
		// R.id.lin_clear_sp and its resource name goes into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
