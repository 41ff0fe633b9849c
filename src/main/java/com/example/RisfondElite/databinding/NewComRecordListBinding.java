/*
 * Gives typed access to the photo and five text views of a record row. A row comes either from
 * inflate, which ends in bind, or from a view the caller already has and passes to bind. bind
 * finds every child by id once, so later code reads the fields instead of searching the tree. If
 * the layout lacks one of the ids, bind fails at once with that id's resource name.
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
 * Holds the views of one communication record row, R.layout.new_com_record_list.
 */
public final class NewComRecordListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivPhoto;

	@NonNull
	public final TextView tvCompany;

	@NonNull
	public final TextView tvJob;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvNumber;

	@NonNull
	public final TextView tvStatus;

	/**
	 * Only bind calls this, and only after every lookup has returned a view, so every field is
	 * non-null.
	 */
	private NewComRecordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvCompany, @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvStatus) {
		this.rootView = rootView;
		this.ivPhoto = ivPhoto;
		this.tvCompany = tvCompany;
		this.tvJob = tvJob;
		this.tvName = tvName;
		this.tvNumber = tvNumber;
		this.tvStatus = tvStatus;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NewComRecordListBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the row is inflated detached, and its root's layout_* attributes produce
		// no LayoutParams until a container assigns them.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NewComRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent, when given, only supplies LayoutParams here. false is always passed so that
		// the attachToParent check below decides the attach, and the binding is built from the
		// same root either way.
		View root = inflater.inflate(R.layout.new_com_record_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NewComRecordListBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// Each lookup sets id before searching, so a break leaves id at the view that was not
		// found. Lookups run in field order (iv_photo, then tv_company and so on), so when several
		// are missing only the first is reported.
		missingId: {
			id = R.id.iv_photo;
			ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
			if (ivPhoto == null) {
				break missingId;
			}

			id = R.id.tv_company;
			TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
			if (tvCompany == null) {
				break missingId;
			}

			id = R.id.tv_job;
			TextView tvJob = ViewBindings.findChildViewById(rootView, id);
			if (tvJob == null) {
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

			id = R.id.tv_status;
			TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvStatus == null) {
				break missingId;
			}

			// The row's root must be a LinearLayout; any other root type throws ClassCastException
			// here.
			return new NewComRecordListBinding((LinearLayout) rootView, ivPhoto, tvCompany, tvJob, tvName, tvNumber, tvStatus);
		}
		// getResourceName turns the numeric id into its package:type/entry name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
