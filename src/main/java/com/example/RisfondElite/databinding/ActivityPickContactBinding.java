/*
 * Binds the activity_pick_contact layout, whose LinearLayout root must contain an IndexableLayout
 * from the indexablerv library under the ID indexableLayout. inflate builds the tree, and bind
 * looks that one child up, returning the binding or throwing if it is absent.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityPickContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  private ActivityPickContactBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams; attaching is done below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_pick_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickContactBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // With a single lookup, any missing-view exception from this class names indexableLayout.
      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPickContactBinding((LinearLayout) rootView, indexableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The ID is turned into its resource name, of the form package:id/indexableLayout, for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
