/*
 * Binds the dialog_show_map layout, a LinearLayout root with four TextViews: tvBack, tvBaidu,
 * tvGaode and tvTencent. inflate creates the view tree and calls bind. bind looks up each id in a
 * fixed order and throws, naming the first one absent, or builds the binding when all four are
 * found. Callers wire each option view through its public field and show getRoot.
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

public final class DialogShowMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTencent;

  private DialogShowMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvBaidu, @NonNull TextView tvGaode, @NonNull TextView tvTencent) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvBaidu = tvBaidu;
    this.tvGaode = tvGaode;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; the attach, if requested, is the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks tv_back, tv_baidu, tv_gaode and then tv_Tencent, which fixes which id appears in the
    // exception when several are absent.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = ViewBindings.findChildViewById(rootView, id);
      if (tvGaode == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup matches only a layout id written exactly
      // as tv_Tencent, with the capital T.
      id = R.id.tv_Tencent;
      TextView tvTencent = ViewBindings.findChildViewById(rootView, id);
      if (tvTencent == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root must be a LinearLayout for this cast.
      return new DialogShowMapBinding((LinearLayout) rootView, tvBack, tvBaidu, tvGaode, tvTencent);
    }
    // Maps the failing id to its resource name so the thrown message identifies the missing option
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
