/*
 * Binds the activity_appendix__see layout, giving typed fields for its download progress bar, the
 * RelativeLayout under rl_tbsView, and the download text. inflate creates the view tree, and bind
 * looks up each of the three ids, throwing a NullPointerException that names the first id with no
 * view.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityAppendixSeeBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ProgressBar progressBarDownload;

	@NonNull
	public final RelativeLayout rlTbsView;

	@NonNull
	public final TextView tvDownload;

	/**
	 * Only bind constructs this, after all three views are found.
	 */
	private ActivityAppendixSeeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBarDownload,
			@NonNull RelativeLayout rlTbsView, @NonNull TextView tvDownload) {
		this.rootView = rootView;
		this.progressBarDownload = progressBarDownload;
		this.rlTbsView = rlTbsView;
		this.tvDownload = tvDownload;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAppendixSeeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAppendixSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_appendix__see, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAppendixSeeBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Lookup order is progress bar, rl_tbsView, then download text; the value left in id after
		// a break is the first missing one.
		missingId: {
			id = R.id.progressBar_download;
			ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
			if (progressBarDownload == null) {
				break missingId;
			}

			id = R.id.rl_tbsView;
			RelativeLayout rlTbsView = ViewBindings.findChildViewById(rootView, id);
			if (rlTbsView == null) {
				break missingId;
			}

			id = R.id.tv_download;
			TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
			if (tvDownload == null) {
				break missingId;
			}

			// The cast assumes the root of the bound view is a LinearLayout; any other root type
			// throws ClassCastException.
			return new ActivityAppendixSeeBinding((LinearLayout) rootView, progressBarDownload, rlTbsView, tvDownload);
		}
		// The name comes from the root's resources, so the message shows the full resource name;
		// for a missing tv_download, for example, it names that id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
