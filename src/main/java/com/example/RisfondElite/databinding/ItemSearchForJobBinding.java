/*
 * Binds the item_search_for_job layout: a LinearLayout root holding three TextViews and a
 * TagFlowLayout. The inflate overloads inflate item_search_for_job and pass the root to bind, and
 * bind can also wrap a root created elsewhere. bind constructs the instance only when all four ids
 * resolve; otherwise it throws, naming the first unresolved id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemSearchForJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TagFlowLayout xcflayout;

  /**
   * Reachable only through bind, which null-checks every argument first.
   */
  private ItemSearchForJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvSalary,
      @NonNull TextView tvTitleName, @NonNull TagFlowLayout xcflayout) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvSalary = tvSalary;
    this.tvTitleName = tvTitleName;
    this.xcflayout = xcflayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchForJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchForJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; when attachToParent is true, the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_search_for_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchForJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order tv_CompanyName, tv_salary, tv_Title_name, xcflayout. For example,
    // with tv_salary missing, id is left at tv_salary and the throw below names it.
    missingId: {
      id = R.id.tv_CompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_Title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.xcflayout;
      TagFlowLayout xcflayout = ViewBindings.findChildViewById(rootView, id);
      if (xcflayout == null) {
        break missingId;
      }

      return new ItemSearchForJobBinding((LinearLayout) rootView, tvCompanyName, tvSalary,
          tvTitleName, xcflayout);
    }
    // getResourceName yields the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
