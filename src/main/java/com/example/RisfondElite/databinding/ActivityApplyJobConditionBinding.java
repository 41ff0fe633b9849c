/*
 * Binds activity_apply_job_condition. inflate produces the view tree, and bind resolves two
 * included layouts, three RecyclerViews and five TextViews by id before building an instance that
 * holds them. The included title and bottom-button views are wrapped in their own binding classes;
 * the rest are stored as found. Lookups stop at the first id with no view, which is reported by
 * resource name in a NullPointerException, so an instance exists only when all ten views were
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityApplyJobConditionBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final IncludeTitleBinding includeTitle;

	@NonNull
	public final IncludeTvBottomButBinding includeTvBottomBut;

	@NonNull
	public final RecyclerView rvFl;

	@NonNull
	public final RecyclerView rvGsgm;

	@NonNull
	public final RecyclerView rvQwxz;

	@NonNull
	public final TextView tvCities;

	@NonNull
	public final TextView tvIndustry;

	@NonNull
	public final TextView tvJob;

	@NonNull
	public final TextView tvJobType;

	@NonNull
	public final TextView tvSalary;

	/**
	 * Private; the only caller is bind, which has already checked every view lookup for null.
	 */
	private ActivityApplyJobConditionBinding(@NonNull LinearLayout rootView,
			@NonNull IncludeTitleBinding includeTitle, @NonNull IncludeTvBottomButBinding includeTvBottomBut,
			@NonNull RecyclerView rvFl, @NonNull RecyclerView rvGsgm, @NonNull RecyclerView rvQwxz,
			@NonNull TextView tvCities, @NonNull TextView tvIndustry, @NonNull TextView tvJob,
			@NonNull TextView tvJobType, @NonNull TextView tvSalary) {
		this.rootView = rootView;
		this.includeTitle = includeTitle;
		this.includeTvBottomBut = includeTvBottomBut;
		this.rvFl = rvFl;
		this.rvGsgm = rvGsgm;
		this.rvQwxz = rvQwxz;
		this.tvCities = tvCities;
		this.tvIndustry = tvIndustry;
		this.tvJob = tvJob;
		this.tvJobType = tvJobType;
		this.tvSalary = tvSalary;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityApplyJobConditionBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the three-argument form, with no parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityApplyJobConditionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating unattached keeps root as the layout's own root view; a parent, if given, only
		// shapes the root's layout params until it is added below.
		View root = inflater.inflate(R.layout.activity_apply_job_condition, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityApplyJobConditionBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Ten lookups run in the order of the fields; each null result breaks out of the block
		// with id holding that lookup's id.
		missingId: {
			id = R.id.include_title;
			View includeTitle = ViewBindings.findChildViewById(rootView, id);
			if (includeTitle == null) {
				break missingId;
			}
			IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

			id = R.id.include_tv_bottom_but;
			View includeTvBottomBut = ViewBindings.findChildViewById(rootView, id);
			if (includeTvBottomBut == null) {
				break missingId;
			}
			// This binding is built before the RecyclerView lookups, so if one of those is missing
			// it is dropped along with the rest.
			IncludeTvBottomButBinding binding_includeTvBottomBut = IncludeTvBottomButBinding.bind(includeTvBottomBut);

			id = R.id.rv_fl;
			RecyclerView rvFl = ViewBindings.findChildViewById(rootView, id);
			if (rvFl == null) {
				break missingId;
			}

			id = R.id.rv_gsgm;
			RecyclerView rvGsgm = ViewBindings.findChildViewById(rootView, id);
			if (rvGsgm == null) {
				break missingId;
			}

			id = R.id.rv_qwxz;
			RecyclerView rvQwxz = ViewBindings.findChildViewById(rootView, id);
			if (rvQwxz == null) {
				break missingId;
			}

			id = R.id.tv_cities;
			TextView tvCities = ViewBindings.findChildViewById(rootView, id);
			if (tvCities == null) {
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

			id = R.id.tv_job_type;
			TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
			if (tvJobType == null) {
				break missingId;
			}

			id = R.id.tv_salary;
			TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
			if (tvSalary == null) {
				break missingId;
			}

			// The root must be a LinearLayout for this cast; otherwise ClassCastException is
			// thrown even though all views were found.
			return new ActivityApplyJobConditionBinding((LinearLayout) rootView, binding_includeTitle,
					binding_includeTvBottomBut, rvFl, rvGsgm, rvQwxz, tvCities, tvIndustry, tvJob, tvJobType, tvSalary);
		}
		// For example, if rv_gsgm is missing, the earlier lookups succeeded, id holds
		// R.id.rv_gsgm, and its name goes into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
