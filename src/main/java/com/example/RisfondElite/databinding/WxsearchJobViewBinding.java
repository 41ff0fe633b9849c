/*
 * Binds the photo and ten text views of the job share card. The card is inflated through inflate,
 * which ends in bind, or bound from a view the caller already holds. bind resolves all eleven ids
 * one after another, keeping the one being searched in id. It either builds the binding with every
 * field set or throws a NullPointerException naming the first id that is absent.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * Holds the views of the job share card R.layout.wxsearch_job_view, drawn into the picture that is shared.
 */
public final class WxsearchJobViewBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivPhoto;

	@NonNull
	public final TextView tvAddress;

	@NonNull
	public final TextView tvBm;

	@NonNull
	public final TextView tvCompany;

	@NonNull
	public final TextView tvFlow;

	@NonNull
	public final TextView tvIndustry;

	@NonNull
	public final TextView tvJob;

	@NonNull
	public final TextView tvJobNumber;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvNumber;

	@NonNull
	public final TextView tvReport;

	/**
	 * Private, so every instance comes from bind, whose checks guarantee all eleven views are
	 * non-null.
	 */
	private WxsearchJobViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvAddress, @NonNull TextView tvBm, @NonNull TextView tvCompany, @NonNull TextView tvFlow, @NonNull TextView tvIndustry, @NonNull TextView tvJob, @NonNull TextView tvJobNumber, @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvReport) {
		this.rootView = rootView;
		this.ivPhoto = ivPhoto;
		this.tvAddress = tvAddress;
		this.tvBm = tvBm;
		this.tvCompany = tvCompany;
		this.tvFlow = tvFlow;
		this.tvIndustry = tvIndustry;
		this.tvJob = tvJob;
		this.tvJobNumber = tvJobNumber;
		this.tvName = tvName;
		this.tvNumber = tvNumber;
		this.tvReport = tvReport;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static WxsearchJobViewBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent: the card is inflated detached, and its root's layout_* attributes give it no
		// LayoutParams.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WxsearchJobViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attach is always false here so that the boolean below decides it; parent, when given,
		// only supplies LayoutParams.
		View root = inflater.inflate(R.layout.wxsearch_job_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static WxsearchJobViewBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// Lookups run from iv_photo to tv_report in field order. With tv_bm and tv_report both
		// missing, id stops at tv_bm and only that one is reported.
		missingId: {
			id = R.id.iv_photo;
			ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
			if (ivPhoto == null) {
				break missingId;
			}

			id = R.id.tv_address;
			TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
			if (tvAddress == null) {
				break missingId;
			}

			id = R.id.tv_bm;
			TextView tvBm = ViewBindings.findChildViewById(rootView, id);
			if (tvBm == null) {
				break missingId;
			}

			id = R.id.tv_company;
			TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
			if (tvCompany == null) {
				break missingId;
			}

			id = R.id.tv_flow;
			TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
			if (tvFlow == null) {
				break missingId;
			}

			id = R.id.tv_industry;
			TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
			if (tvIndustry == null) {
				break missingId;
			}

			id = R.id.tv_job;
			TextView tvJob = ViewBindings.findChildViewById(rootView, id);
			if (tvJob == null) {
				break missingId;
			}

			id = R.id.tv_job_number;
			TextView tvJobNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvJobNumber == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_number;
			TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvNumber == null) {
				break missingId;
			}

			id = R.id.tv_report;
			TextView tvReport = ViewBindings.findChildViewById(rootView, id);
			if (tvReport == null) {
				break missingId;
			}

			// Argument order must match the constructor's parameter order. Ten of the arguments
			// share the TextView type, so a swap here would still compile and put a view in the
			// wrong field.
			return new WxsearchJobViewBinding((LinearLayout) rootView, ivPhoto, tvAddress, tvBm, tvCompany, tvFlow, tvIndustry, tvJob, tvJobNumber, tvName, tvNumber, tvReport);
		}
		// id still holds the failed lookup, turned into its package:type/entry name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
