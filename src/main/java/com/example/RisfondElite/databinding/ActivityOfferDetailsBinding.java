/*
 * Binds the offer details layout, giving typed access to its text views for the candidate, job and
 * offer fields. inflate builds the layout and hands the root to bind. bind looks up each text view
 * below the root in a fixed order and constructs the object only if all are present. So every
 * field of a returned binding is non-null, and a missing view ends bind with an exception naming
 * its ID.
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

public final class ActivityOfferDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeadhunting;

  @NonNull
  public final TextView tvHuji;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferTime;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSection;

  /**
   * Private, so instances come only from bind, which has already checked that each argument
   * exists.
   */
  private ActivityOfferDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvCompany, @NonNull TextView tvEducation, @NonNull TextView tvEntryTime,
      @NonNull TextView tvGender, @NonNull TextView tvHeadhunting, @NonNull TextView tvHuji,
      @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvOfferTime,
      @NonNull TextView tvSalary, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvCompany = tvCompany;
    this.tvEducation = tvEducation;
    this.tvEntryTime = tvEntryTime;
    this.tvGender = tvGender;
    this.tvHeadhunting = tvHeadhunting;
    this.tvHuji = tvHuji;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOfferTime = tvOfferTime;
    this.tvSalary = tvSalary;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    // If attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches only the views below rootView and returns null when the ID is
      // absent. That null triggers the break that ends the search.
      TextView tv_age = ViewBindings.findChildViewById(rootView, R.id.tv_age);
      if (tv_age == null) {
        id = R.id.tv_age;
        break missingId;
      }
      TextView tv_company = ViewBindings.findChildViewById(rootView, R.id.tv_company);
      if (tv_company == null) {
        id = R.id.tv_company;
        break missingId;
      }
      TextView tv_education = ViewBindings.findChildViewById(rootView, R.id.tv_education);
      if (tv_education == null) {
        id = R.id.tv_education;
        break missingId;
      }
      TextView tv_entry_time = ViewBindings.findChildViewById(rootView, R.id.tv_entry_time);
      if (tv_entry_time == null) {
        id = R.id.tv_entry_time;
        break missingId;
      }
      TextView tv_gender = ViewBindings.findChildViewById(rootView, R.id.tv_gender);
      if (tv_gender == null) {
        id = R.id.tv_gender;
        break missingId;
      }
      TextView tv_headhunting = ViewBindings.findChildViewById(rootView, R.id.tv_headhunting);
      if (tv_headhunting == null) {
        id = R.id.tv_headhunting;
        break missingId;
      }
      TextView tv_huji = ViewBindings.findChildViewById(rootView, R.id.tv_huji);
      if (tv_huji == null) {
        id = R.id.tv_huji;
        break missingId;
      }
      TextView tv_job = ViewBindings.findChildViewById(rootView, R.id.tv_job);
      if (tv_job == null) {
        id = R.id.tv_job;
        break missingId;
      }
      TextView tv_name = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tv_name == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tv_offer_time = ViewBindings.findChildViewById(rootView, R.id.tv_offer_time);
      if (tv_offer_time == null) {
        id = R.id.tv_offer_time;
        break missingId;
      }
      TextView tv_salary = ViewBindings.findChildViewById(rootView, R.id.tv_salary);
      if (tv_salary == null) {
        id = R.id.tv_salary;
        break missingId;
      }
      TextView tv_section = ViewBindings.findChildViewById(rootView, R.id.tv_section);
      if (tv_section == null) {
        id = R.id.tv_section;
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOfferDetailsBinding((LinearLayout) rootView, tv_age, tv_company,
          tv_education, tv_entry_time, tv_gender, tv_headhunting, tv_huji, tv_job, tv_name,
          tv_offer_time, tv_salary, tv_section);
    }
    // Converts the stored ID into a package:id/entry name. For example, if tv_salary and
    // tv_section were both absent, only tv_salary is named, because the break after it skips the
    // tv_section lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
