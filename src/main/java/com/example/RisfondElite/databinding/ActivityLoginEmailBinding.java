package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

/**
 * A view binding class for the layout resource {@code activity_login_email.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityLoginEmailBinding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the root view of the generated binding.
   *
   * @return The root view of the generated binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDealYs;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  private ActivityLoginEmailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout content, @NonNull ClearEditText etEmail,
      @NonNull ClearEditText etPassword, @NonNull TextView tvDeal, @NonNull TextView tvDealYs,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvDeal = tvDeal;
    this.tvDealYs = tvDealYs;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, so the
    // caller must supply layout params when adding the root itself.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * <p>This method will include the inflated (if attached to parent) view hierarchy into the
   * provided {@code parent}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @param parent The view group used as the parent for the inflated view hierarchy.
   * @param attachToParent {@code true} if the inflated view hierarchy should be attached
   * to the provided {@code parent}, otherwise {@code false}.
   * @return The {@code activity_login_email.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It would then return the parent instead of the
    // layout's root. Passing parent still lets the root's layout params be built for that
    // container.
    View root = layoutInflater.inflate(R.layout.activity_login_email, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this binding class.
   *
   * <p>This method is generally called by other inflate and bind methods, in which case the
   * provided {@code rootView} is the return value of
   * {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   *
   * <p>However, nesting another binding class and passing the root view of its root layout is also
   * supported.
   *
   * @param rootView The root view of the {@code activity_login_email.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it names the first view that was not found.
    int id;
    // Leaving this labeled block by break always means a view is missing. Only a full set of
    // lookups returns from inside it.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, for example when bind
      // gets the root of another layout.
      return new ActivityLoginEmailBinding((LinearLayout) rootView, checkBox, content, etEmail,
          etPassword, tvDeal, tvDealYs, tvForgetPassword, tvLogin);
    }
    // The message carries the resource name in package:type/entry form, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
