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
 * A view binding class for the layout resource {@code activity_new_al.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityNewAlBinding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the root view of the generated binding.
   *
   * @return The root view of the generated binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final IncludeRvBinding includeRv;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The view with id ll_img must be an ImageView. Another type fails with ClassCastException at
   * this lookup, not a missing-view error.
   */
  @NonNull
  public final ImageView llImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private. Only bind constructs it, so every field is non-null.
   */
  private ActivityNewAlBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeRvBinding includeRv, @NonNull LinearLayout llBack, @NonNull ImageView llImg,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.llBack = llBack;
    this.llImg = llImg;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityNewAlBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_new_al.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityNewAlBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is this layout's RelativeLayout, never
    // the parent.
    View root = layoutInflater.inflate(R.layout.activity_new_al, parent, false);
    if (attachToParent) {
      // Throws NullPointerException for a null parent when attachToParent is true.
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
   * @param rootView The root view of the {@code activity_new_al.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityNewAlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is checked first. Its absence is reported ahead of any other missing view.
      id = R.id.include_rv;
      View includeRv = ViewBindings.findChildViewById(rootView, id);
      if (includeRv == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception from it stops this method
      // before ll_back and the later views are checked.
      IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(includeRv);

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_img;
      ImageView llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots in the sibling bindings.
      // Anything else throws ClassCastException here.
      return new ActivityNewAlBinding((RelativeLayout) rootView, binding_includeRv, llBack, llImg,
          rlTop, tvTitle, tvTitleRight);
    }
    // Names the first missing view by resource name, taken from the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
