package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * A view binding class for the layout resource {@code activity_my_download.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityMyDownloadBinding implements ViewBinding {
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

  /**
   * Holds the binding of an included layout rather than a View. Its children are reached through
   * it.
   */
  @NonNull
  public final IncludeRvNorefreshBinding includeRvNorefresh;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Private. bind is the only path, so both nested bindings are always present.
   */
  private ActivityMyDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRvNorefreshBinding includeRvNorefresh,
      @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.includeRvNorefresh = includeRvNorefresh;
    this.includeTitle = includeTitle;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_my_download.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned and bound, not the parent.
    View root = layoutInflater.inflate(R.layout.activity_my_download, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this throws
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
   * @param rootView The root view of the {@code activity_my_download.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityMyDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Includes are located by the id on the include tag, as plain Views.
      id = R.id.include_rv_norefresh;
      View includeRvNorefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeRvNorefresh == null) {
        break missingId;
      }
      // Runs before include_title is looked up. A failure inside this nested bind is raised even
      // if include_title is also missing.
      IncludeRvNorefreshBinding binding_includeRvNorefresh = IncludeRvNorefreshBinding.bind(includeRvNorefresh);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMyDownloadBinding((LinearLayout) rootView, binding_includeRvNorefresh,
          binding_includeTitle);
    }
    // id still holds the lookup that failed. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
