/*
 * Wraps the views of the activity_binding layout. inflate builds the tree, and bind finds a
 * container, two ClearEditText inputs and two TextViews under the root in a fixed order. The
 * private constructor stores them only after all five are found, and the first missing id is
 * reported by resource name in a NullPointerException.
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
import com.example.RisfondElite.utils.ClearEditText;

public final class ActivityBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etUser;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Reached only from bind once all five views have been found, so no argument is null.
   */
  private ActivityBindingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etUser, @NonNull TextView tvLogin,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.content = content;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.tvLogin = tvLogin;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, not parent;
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_binding, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed root must be a LinearLayout; otherwise the cast in the return throws
   * ClassCastException after the lookups have succeeded.
   */
  @NonNull
  public static ActivityBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched, so
    // the message below names it.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      return new ActivityBindingBinding((LinearLayout) rootView, content, etPassword, etUser,
          tvLogin, tvVerificationCode);
    }
    // Translates the numeric id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
