package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * A view binding class for the layout resource {@code activity_main.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityMainBinding implements ViewBinding {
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
  public final FrameLayout flChat;

  /**
   * Holds the binding for the included layout, not a View. Its views are reached through this
   * field.
   */
  @NonNull
  public final IncludeMainBarBinding includeMainBar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChat,
      @NonNull IncludeMainBarBinding includeMainBar) {
    this.rootView = rootView;
    this.flChat = flChat;
    this.includeMainBar = includeMainBar;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_main.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root rather than parent.
    View root = layoutInflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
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
   * @param rootView The root view of the {@code activity_main.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both fl_chat and the include are absent, fl_chat is the one reported.
      id = R.id.fl_chat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.include_main_bar;
      // The include is found as a plain View by the include tag's id. Only after the null check is
      // it wrapped.
      View includeMainBar = ViewBindings.findChildViewById(rootView, id);
      if (includeMainBar == null) {
        break missingId;
      }
      // The included root is handed to its own binding class. Anything that call throws propagates
      // before an ActivityMainBinding is built.
      IncludeMainBarBinding binding_includeMainBar = IncludeMainBarBinding.bind(includeMainBar);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, flChat, binding_includeMainBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
