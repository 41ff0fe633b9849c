/*
 * Binds the item_expand_collapse layout's root and three children to typed fields. inflate creates
 * the hierarchy without attaching it, adds it to the parent by hand when asked, and hands it to
 * bind. bind must find expand_collapse, expandable_text and ll in that order before the private
 * constructor runs.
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

public final class ItemExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * A LinearLayout found among the root's descendants. It is not the root view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout ll;

  private ItemExpandCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent instead of the layout root,
    // while parent still supplies layout params. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandCollapseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout for
      // the cast.
      return new ItemExpandCollapseBinding((LinearLayout) rootView, expandCollapse, expandableText,
          ll);
    }
    // Example: if expandable_text is missing, id was last set to R.id.expandable_text. The
    // exception names that id even though expand_collapse was found, and ll is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
