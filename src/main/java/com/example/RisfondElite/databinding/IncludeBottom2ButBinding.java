/*
 * Binds the two-button bottom bar to typed fields for use wherever that bar is inflated or
 * included. bind() finds tv_but_no and then tv_but_go beneath the given root, builds the binding
 * only when both exist, and otherwise throws a NullPointerException naming the first id not found.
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
 * Holds the two buttons of R.layout.include_bottom_2_but: tv_but_no (reset) and tv_but_go (confirm).
 */
public final class IncludeBottom2ButBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvButNo;

	@NonNull
	public final TextView tvButGo;

	private IncludeBottom2ButBinding(@NonNull LinearLayout rootView, @NonNull TextView tvButNo, @NonNull TextView tvButGo) {
		this.rootView = rootView;
		this.tvButNo = tvButNo;
		this.tvButGo = tvButGo;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static IncludeBottom2ButBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must not be null, because the inflated root is added
	 * with parent.addView after inflation.
	 */
	@NonNull
	public static IncludeBottom2ButBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.include_bottom_2_but, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Can bind a bar that is already in a screen by passing the include's root view; that root
	 * must be a LinearLayout for the cast below to succeed.
	 */
	@NonNull
	public static IncludeBottom2ButBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		missingId: {
			id = R.id.tv_but_no;
			TextView tvButNo = ViewBindings.findChildViewById(rootView, id);
			if (tvButNo == null) {
				break missingId;
			}

			id = R.id.tv_but_go;
			TextView tvButGo = ViewBindings.findChildViewById(rootView, id);
			if (tvButGo == null) {
				break missingId;
			}

			return new IncludeBottom2ButBinding((LinearLayout) rootView, tvButNo, tvButGo);
		}
		// With only tv_but_no present, this reports tv_but_go's full resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
