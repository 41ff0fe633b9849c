/*
 * Binds the headhunter home page layout to typed fields: inflate() creates the view tree and
 * bind() resolves each required child by id before the private constructor stores them. A binding
 * is all-or-nothing; the first id that can't be found ends bind() with a NullPointerException
 * naming that id's resource. getRoot() returns the FrameLayout at the top of the layout, and the
 * bottom bar arrives as its own nested binding rather than as separate views.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.utils.HomeScrollview;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of the headhunter home page, R.layout.activity_recruit_home_page: the header, the success counts, the inline
 * and the pinned tab rows, and the bottom action bar.
 */
public final class ActivityRecruitHomePageBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot(); bind() casts the passed view to
	 * FrameLayout, so the layout's top element has to be one.
	 */
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TagFlowLayout flowlayoutIndustry;

	@NonNull
	public final TagFlowLayout flowlayoutJob;

	/**
	 * Not a View but the binding of the included bottom bar, built in bind() from the view found
	 * under include_tv_bottom_but_message; its children are reached through this object.
	 */
	@NonNull
	public final IncludeTvBottomButMessageBinding includeTvBottomButMessage;

	@NonNull
	public final ImageView ivPhoto;

	@NonNull
	public final ImageView ivShare;

	@NonNull
	public final LinearLayout llBack;

	@NonNull
	public final LinearLayout llTab;

	@NonNull
	public final LinearLayout llTab1;

	@NonNull
	public final HomeScrollview nestedScrollView;

	@NonNull
	public final TextView tvCities;

	@NonNull
	public final TextView tvClientContent;

	@NonNull
	public final TextView tvClientNumber;

	@NonNull
	public final TextView tvHiring;

	@NonNull
	public final TextView tvHiring1;

	@NonNull
	public final TextView tvJobContent;

	@NonNull
	public final TextView tvJobNumber;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvSuccessfulCase;

	@NonNull
	public final TextView tvSuccessfulCase1;

	/**
	 * Private: instances come only from bind(), which passes a non-null view for every parameter,
	 * so no field of a binding is ever null.
	 */
	private ActivityRecruitHomePageBinding(@NonNull FrameLayout rootView, @NonNull TagFlowLayout flowlayoutIndustry, @NonNull TagFlowLayout flowlayoutJob, @NonNull IncludeTvBottomButMessageBinding includeTvBottomButMessage, @NonNull ImageView ivPhoto, @NonNull ImageView ivShare, @NonNull LinearLayout llBack, @NonNull LinearLayout llTab, @NonNull LinearLayout llTab1, @NonNull HomeScrollview nestedScrollView, @NonNull TextView tvCities, @NonNull TextView tvClientContent, @NonNull TextView tvClientNumber, @NonNull TextView tvHiring, @NonNull TextView tvHiring1, @NonNull TextView tvJobContent, @NonNull TextView tvJobNumber, @NonNull TextView tvName, @NonNull TextView tvSuccessfulCase, @NonNull TextView tvSuccessfulCase1) {
		this.rootView = rootView;
		this.flowlayoutIndustry = flowlayoutIndustry;
		this.flowlayoutJob = flowlayoutJob;
		this.includeTvBottomButMessage = includeTvBottomButMessage;
		this.ivPhoto = ivPhoto;
		this.ivShare = ivShare;
		this.llBack = llBack;
		this.llTab = llTab;
		this.llTab1 = llTab1;
		this.nestedScrollView = nestedScrollView;
		this.tvCities = tvCities;
		this.tvClientContent = tvClientContent;
		this.tvClientNumber = tvClientNumber;
		this.tvHiring = tvHiring;
		this.tvHiring1 = tvHiring1;
		this.tvJobContent = tvJobContent;
		this.tvJobNumber = tvJobNumber;
		this.tvName = tvName;
		this.tvSuccessfulCase = tvSuccessfulCase;
		this.tvSuccessfulCase1 = tvSuccessfulCase1;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent the inflater has no ViewGroup to build LayoutParams from, so layout_
	 * attributes on the layout's root element are dropped and the caller must give the root params
	 * when adding it.
	 */
	@NonNull
	public static ActivityRecruitHomePageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityRecruitHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates unattached but against parent, so the root still gets LayoutParams from
		// it; inflating with attachToRoot true would return parent instead of the new root, which
		// bind() needs.
		View root = inflater.inflate(R.layout.activity_recruit_home_page, parent, false);
		// attachToParent true needs a non-null parent; with null, parent.addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Works on any view whose tree matches the layout, including one inflated elsewhere; lookups
	 * run top to bottom and stop at the first failure, so with two ids absent only the first is
	 * reported.
	 */
	@NonNull
	public static ActivityRecruitHomePageBinding bind(@NonNull View rootView) {
		// id holds the lookup that failed when the block is left by a break.
		int id;
		missingId: {
			id = R.id.flowlayout_industry;
			TagFlowLayout flowlayoutIndustry = ViewBindings.findChildViewById(rootView, id);
			if (flowlayoutIndustry == null) {
				break missingId;
			}

			id = R.id.flowlayout_job;
			TagFlowLayout flowlayoutJob = ViewBindings.findChildViewById(rootView, id);
			if (flowlayoutJob == null) {
				break missingId;
			}

			id = R.id.include_tv_bottom_but_message;
			View includeTvBottomButMessage = ViewBindings.findChildViewById(rootView, id);
			if (includeTvBottomButMessage == null) {
				break missingId;
			}
			// The view found under this id is the included layout's root, and it is handed to the
			// nested binding's bind() at once, ahead of the remaining lookups.
			IncludeTvBottomButMessageBinding binding_includeTvBottomButMessage = IncludeTvBottomButMessageBinding.bind(includeTvBottomButMessage);

			id = R.id.iv_photo;
			ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
			if (ivPhoto == null) {
				break missingId;
			}

			id = R.id.iv_share;
			ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
			if (ivShare == null) {
				break missingId;
			}

			id = R.id.ll_back;
			LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
			if (llBack == null) {
				break missingId;
			}

			id = R.id.ll_tab;
			LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
			if (llTab == null) {
				break missingId;
			}

			id = R.id.ll_tab1;
			LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
			if (llTab1 == null) {
				break missingId;
			}

			id = R.id.nested_scroll_view;
			HomeScrollview nestedScrollView = ViewBindings.findChildViewById(rootView, id);
			if (nestedScrollView == null) {
				break missingId;
			}

			id = R.id.tv_cities;
			TextView tvCities = ViewBindings.findChildViewById(rootView, id);
			if (tvCities == null) {
				break missingId;
			}

			id = R.id.tv_client_content;
			TextView tvClientContent = ViewBindings.findChildViewById(rootView, id);
			if (tvClientContent == null) {
				break missingId;
			}

			id = R.id.tv_client_number;
			TextView tvClientNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvClientNumber == null) {
				break missingId;
			}

			id = R.id.tv_hiring;
			TextView tvHiring = ViewBindings.findChildViewById(rootView, id);
			if (tvHiring == null) {
				break missingId;
			}

			id = R.id.tv_hiring1;
			TextView tvHiring1 = ViewBindings.findChildViewById(rootView, id);
			if (tvHiring1 == null) {
				break missingId;
			}

			id = R.id.tv_job_content;
			TextView tvJobContent = ViewBindings.findChildViewById(rootView, id);
			if (tvJobContent == null) {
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

			id = R.id.tv_successful_case;
			TextView tvSuccessfulCase = ViewBindings.findChildViewById(rootView, id);
			if (tvSuccessfulCase == null) {
				break missingId;
			}

			id = R.id.tv_successful_case1;
			TextView tvSuccessfulCase1 = ViewBindings.findChildViewById(rootView, id);
			if (tvSuccessfulCase1 == null) {
				break missingId;
			}

			// Reached only when every lookup succeeded; the cast throws ClassCastException if the
			// root view is not a FrameLayout.
			return new ActivityRecruitHomePageBinding((FrameLayout) rootView, flowlayoutIndustry, flowlayoutJob, binding_includeTvBottomButMessage, ivPhoto, ivShare, llBack, llTab, llTab1, nestedScrollView, tvCities, tvClientContent, tvClientNumber, tvHiring, tvHiring1, tvJobContent, tvJobNumber, tvName, tvSuccessfulCase, tvSuccessfulCase1);
		}
		// getResourceName turns the numeric id into its package:type/entry form, e.g. one ending
		// in id/tv_name, so the message names the view instead of a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
