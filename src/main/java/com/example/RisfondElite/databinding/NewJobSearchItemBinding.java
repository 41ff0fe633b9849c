/*
 * Binds the single text view of a suggestion row, so an adapter can set its text without a tree
 * search. inflate builds the row and hands it to bind. bind throws with the id's resource name if
 * tv_site is absent.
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
 * Holds the text of one keyword suggestion row, R.layout.new_job_search_item.
 */
public final class NewJobSearchItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvSite;

	private NewJobSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSite) {
		this.rootView = rootView;
		this.tvSite = tvSite;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NewJobSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NewJobSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates with attach false and adds the view itself below, so the binding is
		// built from the same root whether or not it is attached.
		View root = inflater.inflate(R.layout.new_job_search_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NewJobSearchItemBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		missingId: {
			id = R.id.tv_site;
			TextView tvSite = ViewBindings.findChildViewById(rootView, id);
			if (tvSite == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws ClassCastException.
			return new NewJobSearchItemBinding((LinearLayout) rootView, tvSite);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
