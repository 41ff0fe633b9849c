/*
 * Wraps the views of the activity_basic_information layout in typed final fields, so callers can
 * reach them without repeated lookups. The static inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required id under that root in a fixed order and calls the
 * private constructor only after all of them are found, so an instance exists only when every view
 * is present. The first absent id stops the lookup and is reported by resource name in a
 * NullPointerException. The included title section is wrapped by its own binding class, whose bind
 * runs before the remaining lookups.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 */
public final class ActivityBasicInformationBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the bound layout; bind casts the passed root to this type, so
   * getRoot returns exactly the view that was bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object for the included title section instead of a plain View; it is created
   * from the include's root during bind.
   */
  @NonNull
  public final IncludeRightTvTitleBinding includeRightTvTitle;

  /**
   * Each view field below holds the view found under the snake_case form of its own name, for
   * example ivPic under iv_pic, and is non-null once construction finishes.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlPersonalPhoto;

  @NonNull
  public final RelativeLayout rvAddress;

  @NonNull
  public final RelativeLayout rvAge;

  @NonNull
  public final RelativeLayout rvEducation;

  @NonNull
  public final RelativeLayout rvEmail;

  @NonNull
  public final RelativeLayout rvGender;

  @NonNull
  public final RelativeLayout rvName;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final RelativeLayout rvSalary;

  @NonNull
  public final RelativeLayout rvWorkingCondition;

  @NonNull
  public final RelativeLayout rvWx;

  @NonNull
  public final RelativeLayout rvYearsOfWorking;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleWx;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvWorkingCondition;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXlTitle;

  @NonNull
  public final TextView tvYearsOfWorking;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null;
   * the values are stored without further checks and never change afterwards.
   */
  private ActivityBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRightTvTitleBinding includeRightTvTitle, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlPersonalPhoto, @NonNull RelativeLayout rvAddress,
      @NonNull RelativeLayout rvAge, @NonNull RelativeLayout rvEducation,
      @NonNull RelativeLayout rvEmail, @NonNull RelativeLayout rvGender,
      @NonNull RelativeLayout rvName, @NonNull RelativeLayout rvPhone,
      @NonNull RelativeLayout rvSalary, @NonNull RelativeLayout rvWorkingCondition,
      @NonNull RelativeLayout rvWx, @NonNull RelativeLayout rvYearsOfWorking,
      @NonNull TextView titlePhone, @NonNull TextView titleWx, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAge, @NonNull TextView tvAgeTitle,
      @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvGender, @NonNull TextView tvGenderTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPhone, @NonNull TextView tvPicTitle,
      @NonNull TextView tvSalary, @NonNull TextView tvSalaryTitle,
      @NonNull TextView tvWorkingCondition, @NonNull TextView tvWx, @NonNull TextView tvXlTitle,
      @NonNull TextView tvYearsOfWorking) {
    this.rootView = rootView;
    this.includeRightTvTitle = includeRightTvTitle;
    this.ivPic = ivPic;
    this.rlPersonalPhoto = rlPersonalPhoto;
    this.rvAddress = rvAddress;
    this.rvAge = rvAge;
    this.rvEducation = rvEducation;
    this.rvEmail = rvEmail;
    this.rvGender = rvGender;
    this.rvName = rvName;
    this.rvPhone = rvPhone;
    this.rvSalary = rvSalary;
    this.rvWorkingCondition = rvWorkingCondition;
    this.rvWx = rvWx;
    this.rvYearsOfWorking = rvYearsOfWorking;
    this.titlePhone = titlePhone;
    this.titleWx = titleWx;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPicTitle = tvPicTitle;
    this.tvSalary = tvSalary;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvWorkingCondition = tvWorkingCondition;
    this.tvWx = tvWx;
    this.tvXlTitle = tvXlTitle;
    this.tvYearsOfWorking = tvYearsOfWorking;
  }

  /**
   * Returns the root that was passed to bind; on the inflate paths this is the layout's own root,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent; parent may be null only when
   * attachToParent is false, because the attach branch calls parent.addView.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_basic_information, parent, false);
    // Adding the view by hand keeps root as the value passed to bind; with attachToParent true and
    // a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; a partial binding is never returned. The root
   * must be a LinearLayout, otherwise the cast in the return throws ClassCastException, but only
   * after all lookups have succeeded.
   */
  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, while id still holds the id that was being searched.
    missingId: {
      // id is assigned before each lookup so that, if this lookup fails, the error message names
      // this exact view.
      id = R.id.include_right_tv_title;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRightTvTitle == null) {
        break missingId;
      }
      // The include's own bind runs at once, so if one of its required views is missing, the
      // exception comes from IncludeRightTvTitleBinding and names that inner id before any later
      // id here is checked.
      IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);

      // Lookups run in a fixed order, and only the first missing id is reported: if both rv_age
      // and tv_age were absent, only rv_age would appear in the message because it is checked
      // first.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_personal_photo;
      RelativeLayout rlPersonalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalPhoto == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RelativeLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_age;
      RelativeLayout rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RelativeLayout rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_email;
      RelativeLayout rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      RelativeLayout rvGender = ViewBindings.findChildViewById(rootView, id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_name;
      RelativeLayout rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RelativeLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_salary;
      RelativeLayout rvSalary = ViewBindings.findChildViewById(rootView, id);
      if (rvSalary == null) {
        break missingId;
      }

      id = R.id.rv_working_condition;
      RelativeLayout rvWorkingCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkingCondition == null) {
        break missingId;
      }

      id = R.id.rv_wx;
      RelativeLayout rvWx = ViewBindings.findChildViewById(rootView, id);
      if (rvWx == null) {
        break missingId;
      }

      id = R.id.rv_years_of_working;
      RelativeLayout rvYearsOfWorking = ViewBindings.findChildViewById(rootView, id);
      if (rvYearsOfWorking == null) {
        break missingId;
      }

      id = R.id.title_phone;
      TextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.title_wx;
      TextView titleWx = ViewBindings.findChildViewById(rootView, id);
      if (titleWx == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_title;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_title;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_working_condition;
      TextView tvWorkingCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingCondition == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_xl_title;
      TextView tvXlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXlTitle == null) {
        break missingId;
      }

      id = R.id.tv_years_of_working;
      TextView tvYearsOfWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvYearsOfWorking == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The arguments must follow the
      // constructor's parameter order, because many parameters share the type TextView or
      // RelativeLayout and a swap would still compile.
      return new ActivityBasicInformationBinding((LinearLayout) rootView, binding_includeRightTvTitle,
          ivPic, rlPersonalPhoto, rvAddress, rvAge, rvEducation, rvEmail, rvGender, rvName, rvPhone,
          rvSalary, rvWorkingCondition, rvWx, rvYearsOfWorking, titlePhone, titleWx, tvAddress,
          tvAddressTitle, tvAge, tvAgeTitle, tvEducation, tvEmail, tvEmailTitle, tvGender,
          tvGenderTitle, tvName, tvNameTitle, tvPhone, tvPicTitle, tvSalary, tvSalaryTitle,
          tvWorkingCondition, tvWx, tvXlTitle, tvYearsOfWorking);
    }
    // Turns the failing numeric id back into its resource name, of the form package:id/entry, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id surfaces as a NullPointerException, which matches the @NonNull promise on every
    // field: a binding either holds every view or is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
