/*
 * Binds activity_asdas, whose binding holds only its ConstraintLayout root: inflate creates the
 * tree, and bind wraps the root without any child lookups.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class ActivityAsdasBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityAsdasBinding(@NonNull ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAsdasBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAsdasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflated unattached so that root is the layout's own view, which bind casts; attaching
		// happens on the next step.
		View root = inflater.inflate(R.layout.activity_asdas, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAsdasBinding bind(@NonNull View rootView) {
		// This explicit null test is the only check bind makes, since there are no child lookups
		// that could fail.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a ConstraintLayout throws ClassCastException here.
		return new ActivityAsdasBinding((ConstraintLayout) rootView);
	}
}
