/*
 * Binds the activity_login layout, collecting thirteen child views beside the root LinearLayout:
 * seven TextViews, a CheckBox, a content LinearLayout, two ImageViews and two ClearEditText fields
 * from the app's utils package. inflate creates the tree and passes it to bind, which resolves
 * each ID in a fixed order inside a labeled block. The first lookup that returns null breaks out
 * of the block. The ID last assigned is then turned into its resource name for the thrown
 * NullPointerException, so a binding is returned only when all thirteen views exist.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the uppercase JD prefix of their IDs; for example,
   * JD_Human_resource_service_license becomes JDHumanResourceServiceLicense.
   */
  @NonNull
  public final TextView JDHumanResourceServiceLicense;

  @NonNull
  public final TextView JDPhone;

  @NonNull
  public final TextView JDYYZZ;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView email;

  /**
   * Typed as the app's ClearEditText, so the layout must declare this ID with that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etUser;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDealYs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final ImageView wechat;

  /**
   * Private, so instances come only from bind, after every view has been checked; the arguments
   * must stay in this order, because several share the type TextView.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView JDHumanResourceServiceLicense, @NonNull TextView JDPhone,
      @NonNull TextView JDYYZZ, @NonNull CheckBox checkBox, @NonNull LinearLayout content,
      @NonNull ImageView email, @NonNull ClearEditText etPassword, @NonNull ClearEditText etUser,
      @NonNull TextView tvDeal, @NonNull TextView tvDealYs, @NonNull TextView tvLogin,
      @NonNull TextView tvVerificationCode, @NonNull ImageView wechat) {
    this.rootView = rootView;
    this.JDHumanResourceServiceLicense = JDHumanResourceServiceLicense;
    this.JDPhone = JDPhone;
    this.JDYYZZ = JDYYZZ;
    this.checkBox = checkBox;
    this.content = content;
    this.email = email;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.tvDeal = tvDeal;
    this.tvDealYs = tvDealYs;
    this.tvLogin = tvLogin;
    this.tvVerificationCode = tvVerificationCode;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching waits for addView below, once
    // inflation has succeeded.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.JD_Human_resource_service_license;
      TextView JDHumanResourceServiceLicense = ViewBindings.findChildViewById(rootView, id);
      if (JDHumanResourceServiceLicense == null) {
        break missingId;
      }

      id = R.id.JD_phone;
      TextView JDPhone = ViewBindings.findChildViewById(rootView, id);
      if (JDPhone == null) {
        break missingId;
      }

      id = R.id.JD_YYZZ;
      TextView JDYYZZ = ViewBindings.findChildViewById(rootView, id);
      if (JDYYZZ == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Like the other IDs, content is searched only among rootView's descendants, so it resolves
      // to this layout's own view with that ID.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user;
      ClearEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal_ys;
      TextView tvDealYs = ViewBindings.findChildViewById(rootView, id);
      if (tvDealYs == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // This is the last lookup; if only wechat is missing, all twelve earlier views were found
      // and the message names wechat's ID.
      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, JDHumanResourceServiceLicense,
          JDPhone, JDYYZZ, checkBox, content, email, etPassword, etUser, tvDeal, tvDealYs, tvLogin,
          tvVerificationCode, wechat);
    }
    // For a missing et_password, this yields a name of the form package:id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
