/*
 * Binds the successful_adapter layout, whose root is a LinearLayout, to six text views. Both
 * inflate overloads send the inflated root to bind. bind looks up annual salary, city, company,
 * industry, name and time in that order and stops at the first one that is absent. Only when all
 * six are present does it build the binding, whose final fields then stay tied to that one view
 * tree.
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

public final class SuccessfulAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnualSalary;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private SuccessfulAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnualSalary, @NonNull TextView tvCity, @NonNull TextView tvCompany,
      @NonNull TextView tvIndustry, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAnnualSalary = tvAnnualSalary;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfulAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfulAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root comes back rather than the
    // parent. That root is what bind needs, and the parent only supplies layout parameters unless
    // attachToParent adds the view below.
    View root = inflater.inflate(R.layout.successful_adapter, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessfulAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its search, so on a break id names the view that stopped the
    // sequence. For example, if tv_company and tv_time were both absent, the break happens at
    // tv_company, the third check, and only that id reaches the exception.
    missingId: {
      id = R.id.tv_annual_salary;
      TextView tvAnnualSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualSalary == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all six lookups succeed, so a wrong root type
      // is reported only when the ids are all present.
      return new SuccessfulAdapterBinding((LinearLayout) rootView, tvAnnualSalary, tvCity,
          tvCompany, tvIndustry, tvName, tvTime);
    }
    // This line is reached only through a break. id is converted to its resource name so the
    // exception message identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
