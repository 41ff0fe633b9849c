/*
 * Binds the dialog_show_agreement layout, a LinearLayout root holding six required text views: two
 * kept as butAdd and butPop, and four more for content, deal, deal_ys and title. inflate creates
 * the tree and delegates to bind, which resolves the six ids in a fixed order and throws on the
 * first one absent. The returned instance keeps every view as a public final field alongside the
 * root returned by getRoot.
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

public final class DialogShowAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id but_add, the same id name found in dialog_buttom_centre; each binding searches
   * only its own root, so the two views never mix.
   */
  @NonNull
  public final TextView butAdd;

  @NonNull
  public final TextView butPop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeal;

  /**
   * Separate from tvDeal: it is bound to its own id, tv_deal_ys, and both views must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvDealYs;

  @NonNull
  public final TextView tvTitle;

  private DialogShowAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView butAdd,
                                     @NonNull TextView butPop, @NonNull TextView tvContent,
                                     @NonNull TextView tvDeal, @NonNull TextView tvDealYs,
                                     @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butAdd = butAdd;
    this.butPop = butPop;
    this.tvContent = tvContent;
    this.tvDeal = tvDeal;
    this.tvDealYs = tvDealYs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the addView below, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order but_add, but_pop, tv_content, tv_deal, tv_deal_ys, tv_title;
    // the first missing one ends the block and is the one reported.
    missingId: {
      id = R.id.but_add;
      TextView butAdd = ViewBindings.findChildViewById(rootView, id);
      if (butAdd == null) {
        break missingId;
      }

      id = R.id.but_pop;
      TextView butPop = ViewBindings.findChildViewById(rootView, id);
      if (butPop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowAgreementBinding((LinearLayout) rootView, butAdd, butPop, tvContent,
          tvDeal, tvDealYs, tvTitle);
    }
    // Example: if only tv_title is missing, five lookups succeed, id holds R.id.tv_title, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
