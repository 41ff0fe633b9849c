package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

import java.util.Objects;

/**
 * A view binding class for the layout resource {@code activity_main2.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the root view of the generated binding.
   *
   * @return The root view of the generated binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Holds only the root. No child views of this layout are bound.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_main2.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand, never by the inflater, so the returned root is the layout's own
    // view.
    View root = layoutInflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. Otherwise this throws
      // NullPointerException.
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
   * @param rootView The root view of the {@code activity_main2.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // This is the only check, since there are no child lookups and no missing-id path. A null root
    // fails here with the message "rootView" instead of at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // Any non-null view that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityMain2Binding((ConstraintLayout) rootView);
  }
}
