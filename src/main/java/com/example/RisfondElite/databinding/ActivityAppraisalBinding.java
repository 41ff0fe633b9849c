/*
 * Binds activity_appraisal, exposing a progress bar and a WebView found by id under a LinearLayout
 * root. inflate creates the tree, and bind checks both ids in turn, throwing a
 * NullPointerException that names the first one with no view.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityAppraisalBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ProgressBar pbResumeDetail;

	@NonNull
	public final WebView wvResumeDetail;

	/**
	 * Only bind calls this, after both lookups returned views.
	 */
	private ActivityAppraisalBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbResumeDetail,
			@NonNull WebView wvResumeDetail) {
		this.rootView = rootView;
		this.pbResumeDetail = pbResumeDetail;
		this.wvResumeDetail = wvResumeDetail;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Kept unattached so that inflate returns the layout root; attaching is done separately
		// below when requested.
		View root = inflater.inflate(R.layout.activity_appraisal, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAppraisalBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// pb_resume_detail is looked up first, so if both views are missing only that id is
		// reported.
		missingId: {
			id = R.id.pb_resume_detail;
			ProgressBar pbResumeDetail = ViewBindings.findChildViewById(rootView, id);
			if (pbResumeDetail == null) {
				break missingId;
			}

			id = R.id.wv_resume_detail;
			WebView wvResumeDetail = ViewBindings.findChildViewById(rootView, id);
			if (wvResumeDetail == null) {
				break missingId;
			}

			// A root that is not a LinearLayout throws ClassCastException here.
			return new ActivityAppraisalBinding((LinearLayout) rootView, pbResumeDetail, wvResumeDetail);
		}
		// With the WebView missing, id is R.id.wv_resume_detail and its resource name completes
		// the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
