/*
 * Holds references to a CheckBox and a TextView inside the expect_industry_item layout, whose root
 * is a RelativeLayout. Either inflate overload ends in bind, which finds cb_select and then
 * tv_industrie and passes both, with the cast root, to the private constructor.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ExpectIndustryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvIndustrie;

  private ExpectIndustryItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView tvIndustrie) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvIndustrie = tvIndustrie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the view is inflated against parent for LayoutParams but left
   * detached; with true it is added to parent, which then must be non-null.
   */
  @NonNull
  public static ExpectIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expect_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectIndustryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup id still names that view, so if cb_select exists but tv_industrie
    // does not, the exception names tv_industrie.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_industrie;
      TextView tvIndustrie = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrie == null) {
        break missingId;
      }

      // Cast only after both lookups pass, so a non-RelativeLayout root gives ClassCastException.
      return new ExpectIndustryItemBinding((RelativeLayout) rootView, cbSelect, tvIndustrie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
