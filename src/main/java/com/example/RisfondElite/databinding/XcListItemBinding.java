/*
 * Binds the photo, time, title and tv_xz views of a salary report row. inflate builds the row and
 * passes it to bind, as can any caller holding an inflated row. bind finds the four ids in order
 * and either returns them together or throws, naming the first one the layout lacks.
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
 * Holds the views of one salary report row, R.layout.xc_list_item.
 */
public final class XcListItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivPhoto;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvXz;

	/**
	 * Called only from bind, after every lookup has returned a view.
	 */
	private XcListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvXz) {
		this.rootView = rootView;
		this.ivPhoto = ivPhoto;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
		this.tvXz = tvXz;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static XcListItemBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent: the row is inflated detached and gets no LayoutParams from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static XcListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent, if any, gives the root its LayoutParams; attaching is left to the check
		// below.
		View root = inflater.inflate(R.layout.xc_list_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static XcListItemBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// Lookup order is iv_photo, tv_time, tv_title, tv_xz. With tv_time missing, the two later
		// ids are never searched.
		missingId: {
			id = R.id.iv_photo;
			ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
			if (ivPhoto == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			id = R.id.tv_xz;
			TextView tvXz = ViewBindings.findChildViewById(rootView, id);
			if (tvXz == null) {
				break missingId;
			}

			// The row's root must be a LinearLayout for this cast.
			return new XcListItemBinding((LinearLayout) rootView, ivPhoto, tvTime, tvTitle, tvXz);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
