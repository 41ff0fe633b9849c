/*
 * Gives typed access to three views of the activity_wechat_login layout under a RelativeLayout
 * root: a TextView at tv_email_login and LinearLayouts at tv_phone_login and tv_wechat_login.
 * Callers inflate through either overload, both of which finish in bind, or call bind on an
 * existing root. bind looks up the three ids in that order and builds the object only when all are
 * found.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEmailLogin;

  /**
   * The generic lookup casts to LinearLayout at assignment, so a view of another type under
   * tv_phone_login fails with ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final LinearLayout tvPhoneLogin;

  @NonNull
  public final LinearLayout tvWechatLogin;

  private ActivityWechatLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEmailLogin, @NonNull LinearLayout tvPhoneLogin,
      @NonNull LinearLayout tvWechatLogin) {
    this.rootView = rootView;
    this.tvEmailLogin = tvEmailLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind gets the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      LinearLayout tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      LinearLayout tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      return new ActivityWechatLoginBinding((RelativeLayout) rootView, tvEmailLogin, tvPhoneLogin,
          tvWechatLogin);
    }
    // id holds the last lookup attempted. For example, with tv_email_login present but
    // tv_phone_login missing, the message shows tv_phone_login's full resource name.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
