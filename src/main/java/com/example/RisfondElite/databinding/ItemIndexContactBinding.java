/*
 * Binds the item_index_contact layout, whose FrameLayout root holds one required TextView,
 * tv_index. bind looks it up once and throws with its resource name if it is absent; otherwise it
 * wraps the root and the child.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ItemIndexContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndex;

  private ItemIndexContactBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself reaches bind. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_index_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexContactBinding bind(@NonNull View rootView) {
    TextView tvIndex = ViewBindings.findChildViewById(rootView, R.id.tv_index);
    if (tvIndex == null) {
      // Builds the full resource name for the message only when the lookup has failed.
      String missingId = rootView.getResources().getResourceName(R.id.tv_index);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new ItemIndexContactBinding((FrameLayout) rootView, tvIndex);
  }
}
