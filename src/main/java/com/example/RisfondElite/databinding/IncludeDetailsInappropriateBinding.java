/*
 * Binds the views of the include_details_inappropriate layout to typed final fields, so callers
 * reach them without repeated id lookups. Callers get an instance either from inflate, which
 * builds the view tree from the layout resource and passes it to bind, or by calling bind on a
 * tree inflated elsewhere. bind looks up six required children by id and builds the object only
 * when all of them are found; otherwise it throws, naming the first id that was absent. The root
 * RelativeLayout is exposed both through getRoot and through rlInappropriate, which refer to the
 * same view.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeDetailsInappropriateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlButInappropriate;

  @NonNull
  public final RelativeLayout rlInappropriate;

  @NonNull
  public final TextView tvButInappropriate;

  @NonNull
  public final TextView tvInappropriateCreattime;

  @NonNull
  public final TextView tvInappropriateStage;

  @NonNull
  public final TextView tvInappropriateTitle;

  @NonNull
  public final View viewInappropriate;

  /**
   * Private, so instances come only from bind, which checks every looked-up argument for null
   * before calling it.
   */
  private IncludeDetailsInappropriateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlButInappropriate, @NonNull RelativeLayout rlInappropriate,
      @NonNull TextView tvButInappropriate, @NonNull TextView tvInappropriateCreattime,
      @NonNull TextView tvInappropriateStage, @NonNull TextView tvInappropriateTitle,
      @NonNull View viewInappropriate) {
    this.rootView = rootView;
    this.rlButInappropriate = rlButInappropriate;
    this.rlInappropriate = rlInappropriate;
    this.tvButInappropriate = tvButInappropriate;
    this.tvInappropriateCreattime = tvInappropriateCreattime;
    this.tvInappropriateStage = tvInappropriateStage;
    this.tvInappropriateTitle = tvInappropriateTitle;
    this.viewInappropriate = viewInappropriate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailsInappropriateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailsInappropriateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while the attaching is left to the explicit addView below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_details_inappropriate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailsInappropriateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched, so the code after the block reports exactly that one. For example, if
    // tv_inappropriate_stage is absent, the three earlier lookups succeed, id was last set to
    // R.id.tv_inappropriate_stage, and the exception names it.
    missingId: {
      id = R.id.rl_but_inappropriate;
      RelativeLayout rlButInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (rlButInappropriate == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is needed; the cast throws
      // ClassCastException if the tree's top view is not a RelativeLayout.
      RelativeLayout rlInappropriate = (RelativeLayout) rootView;

      id = R.id.tv_but_inappropriate;
      TextView tvButInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (tvButInappropriate == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate_Creattime;
      TextView tvInappropriateCreattime = ViewBindings.findChildViewById(rootView, id);
      if (tvInappropriateCreattime == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate_stage;
      TextView tvInappropriateStage = ViewBindings.findChildViewById(rootView, id);
      if (tvInappropriateStage == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate_title;
      TextView tvInappropriateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInappropriateTitle == null) {
        break missingId;
      }

      id = R.id.view_inappropriate;
      View viewInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (viewInappropriate == null) {
        break missingId;
      }

      return new IncludeDetailsInappropriateBinding((RelativeLayout) rootView, rlButInappropriate,
          rlInappropriate, tvButInappropriate, tvInappropriateCreattime, tvInappropriateStage,
          tvInappropriateTitle, viewInappropriate);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
