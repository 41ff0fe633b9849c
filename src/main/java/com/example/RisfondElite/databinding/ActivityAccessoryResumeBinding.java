/*
 * Binds the activity_accessory_resume layout. inflate builds the tree; bind finds the three
 * included layouts and the record-count text by id, wraps each included layout in its own binding
 * class, and returns an instance holding them. getRoot gives the top LinearLayout. If any of the
 * four ids has no view, binding stops with a NullPointerException naming that id.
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

public final class ActivityAccessoryResumeBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final IncludeRvNorefreshBinding includeRvNorefresh;

	@NonNull
	public final IncludeTitleBinding includeTitle;

	@NonNull
	public final IncludeTv4BottomButBinding includeTv4BottomBut;

	@NonNull
	public final TextView tvRecordCount;

	/**
	 * Private; bind is the only caller, and it passes the included layouts already wrapped in
	 * their binding classes.
	 */
	private ActivityAccessoryResumeBinding(@NonNull LinearLayout rootView,
			@NonNull IncludeRvNorefreshBinding includeRvNorefresh, @NonNull IncludeTitleBinding includeTitle,
			@NonNull IncludeTv4BottomButBinding includeTv4BottomBut, @NonNull TextView tvRecordCount) {
		this.rootView = rootView;
		this.includeRvNorefresh = includeRvNorefresh;
		this.includeTitle = includeTitle;
		this.includeTv4BottomBut = includeTv4BottomBut;
		this.tvRecordCount = tvRecordCount;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAccessoryResumeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAccessoryResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attach is false so that inflate returns the inflated root itself; when attachToParent is
		// true, the root is added to parent on the next step instead.
		View root = inflater.inflate(R.layout.activity_accessory_resume, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAccessoryResumeBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Lookups run in field order; the first one that returns null breaks out with id set to
		// that lookup's id.
		missingId: {
			id = R.id.include_rv_norefresh;
			View includeRvNorefresh = ViewBindings.findChildViewById(rootView, id);
			if (includeRvNorefresh == null) {
				break missingId;
			}
			IncludeRvNorefreshBinding binding_includeRvNorefresh = IncludeRvNorefreshBinding.bind(includeRvNorefresh);

			id = R.id.include_title;
			View includeTitle = ViewBindings.findChildViewById(rootView, id);
			if (includeTitle == null) {
				break missingId;
			}
			IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

			id = R.id.include_tv_4_bottom_but;
			View includeTv4BottomBut = ViewBindings.findChildViewById(rootView, id);
			if (includeTv4BottomBut == null) {
				break missingId;
			}
			// Each include binding is built right after its view is found, so a failure in a later
			// lookup discards the bindings already made.
			IncludeTv4BottomButBinding binding_includeTv4BottomBut = IncludeTv4BottomButBinding
					.bind(includeTv4BottomBut);

			id = R.id.tv_RecordCount;
			TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
			if (tvRecordCount == null) {
				break missingId;
			}

			return new ActivityAccessoryResumeBinding((LinearLayout) rootView, binding_includeRvNorefresh,
					binding_includeTitle, binding_includeTv4BottomBut, tvRecordCount);
		}
		// For example, with all three includes present and tv_RecordCount absent, id is
		// R.id.tv_RecordCount and its resource name ends the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
