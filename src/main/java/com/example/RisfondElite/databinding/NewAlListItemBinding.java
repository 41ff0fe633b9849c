/*
 * Binds one success-case row to its photo and six text views. inflate() creates the row and passes
 * its root to bind(), which looks up iv_photo, tv_address, tv_company, tv_industry, tv_job,
 * tv_name and tv_number in that order; the binding is built only when all seven are found,
 * otherwise a NullPointerException names the first id that was not.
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
 * Holds the views of one success case row, R.layout.new_al_list_item.
 */
public final class NewAlListItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivPhoto;

	@NonNull
	public final TextView tvAddress;

	@NonNull
	public final TextView tvCompany;

	@NonNull
	public final TextView tvIndustry;

	@NonNull
	public final TextView tvJob;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvNumber;

	/**
	 * Private and reached only from bind(), so the seven final view fields are never null.
	 */
	private NewAlListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvIndustry, @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvNumber) {
		this.rootView = rootView;
		this.ivPhoto = ivPhoto;
		this.tvAddress = tvAddress;
		this.tvCompany = tvCompany;
		this.tvIndustry = tvIndustry;
		this.tvJob = tvJob;
		this.tvName = tvName;
		this.tvNumber = tvNumber;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NewAlListItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The row is always inflated unattached, so bind() receives the row's root rather than parent;
	 * with attachToParent true it is then added to parent, which must be non-null.
	 */
	@NonNull
	public static NewAlListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.new_al_list_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Can also wrap an already inflated row root without inflating again.
	 */
	@NonNull
	public static NewAlListItemBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// If tv_company and tv_number are both absent, the block is left at tv_company and the
		// later lookups never run.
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

			id = R.id.tv_company;
			TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
			if (tvCompany == null) {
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

			// The cast needs the row's root to be a LinearLayout, else ClassCastException is
			// thrown here.
			return new NewAlListItemBinding((LinearLayout) rootView, ivPhoto, tvAddress, tvCompany, tvIndustry, tvJob, tvName, tvNumber);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
