/*
 * Binds one downloaded-report row to its image, time and title views, so code holding a row
 * reaches them without findViewById. bind() checks iv_photo, tv_time and tv_title in that order
 * and only then builds the binding; the first id not found ends it with a NullPointerException
 * naming that resource.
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
 * Holds the views of one downloaded report row, R.layout.mydownload_item.
 */
public final class MydownloadItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivPhoto;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvTitle;

	private MydownloadItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.ivPhoto = ivPhoto;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Without a parent, LayoutParams from the row's root element are dropped, so the
	 * three-argument form with a parent is needed when those root attributes must take effect.
	 */
	@NonNull
	public static MydownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MydownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.mydownload_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MydownloadItemBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		// Ids are checked top to bottom, so a row with neither tv_time nor tv_title reports
		// tv_time.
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

			// The root cast needs a LinearLayout root; all three views have been found by this
			// point.
			return new MydownloadItemBinding((LinearLayout) rootView, ivPhoto, tvTime, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
