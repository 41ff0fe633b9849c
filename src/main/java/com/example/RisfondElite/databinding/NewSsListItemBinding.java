/*
 * Binds the job, name, salary and time texts of a ticker row. Rows are built by inflate, which
 * ends in bind, or bound from an existing view. bind looks up the four ids in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first one missing.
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
 * Holds the views of one real-time ticker row, R.layout.new_ss_list_item.
 */
public final class NewSsListItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvJob;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvSalary;

	@NonNull
	public final TextView tvTime;

	/**
	 * Reached only from bind, once all four lookups have succeeded.
	 */
	private NewSsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvSalary, @NonNull TextView tvTime) {
		this.rootView = rootView;
		this.tvJob = tvJob;
		this.tvName = tvName;
		this.tvSalary = tvSalary;
		this.tvTime = tvTime;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NewSsListItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Passing no parent leaves the root without LayoutParams until a container assigns them.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NewSsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Parent is used only to build LayoutParams here; the attach is done below when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.new_ss_list_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NewSsListItemBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// The order is tv_job, tv_name, tv_salary, tv_time. If tv_name and tv_time were both
		// absent, id stops at tv_name and the exception names only that one.
		missingId: {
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

			id = R.id.tv_salary;
			TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
			if (tvSalary == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			// The root must be a LinearLayout; any other root type fails this cast.
			return new NewSsListItemBinding((LinearLayout) rootView, tvJob, tvName, tvSalary, tvTime);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
