/*
 * Binds the activity_pcupload_accessory layout: a RelativeLayout root with a LinearLayout lin_copy
 * and a TextView tv_content as required children. inflate builds the tree and passes its root to
 * bind. bind finds both children by ID and either returns the binding or throws, naming the first
 * one missing.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityPcuploadAccessoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final TextView tvContent;

  private ActivityPcuploadAccessoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linCopy, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.linCopy = linCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcuploadAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcuploadAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pcupload_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcuploadAccessoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // lin_copy is checked before tv_content, so with both absent the message names lin_copy.
    missingId: {
      id = R.id.lin_copy;
      LinearLayout linCopy = ViewBindings.findChildViewById(rootView, id);
      if (linCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityPcuploadAccessoryBinding((RelativeLayout) rootView, linCopy, tvContent);
    }
    // getResourceName gives a string of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
