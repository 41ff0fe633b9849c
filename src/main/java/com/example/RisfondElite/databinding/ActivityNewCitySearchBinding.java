package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * A view binding class for the layout resource {@code activity_new_city_search.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityNewCitySearchBinding implements ViewBinding {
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
   * Binding of the included error layout, not a View. Its children are reached through it.
   */
  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final IncludeEtSearchBinding includeEtSearch;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Private. bind supplies three nested bindings and the RecyclerView, all already checked.
   */
  private ActivityNewCitySearchBinding(@NonNull LinearLayout rootView, @NonNull ErrorBinding error,
      @NonNull IncludeEtSearchBinding includeEtSearch, @NonNull IncludeTitleBinding includeTitle,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.error = error;
    this.includeEtSearch = includeEtSearch;
    this.includeTitle = includeTitle;
    this.rvSearch = rvSearch;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityNewCitySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_new_city_search.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityNewCitySearchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root rather than parent.
    View root = layoutInflater.inflate(R.layout.activity_new_city_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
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
   * @param rootView The root view of the {@code activity_new_city_search.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityNewCitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A break means the view named by id is missing. Reaching the return means all four were
    // found.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Binds the included root at once, so any failure inside it is raised before
      // include_et_search is even looked up.
      ErrorBinding binding_error = ErrorBinding.bind(error);

      id = R.id.include_et_search;
      View includeEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeEtSearch == null) {
        break missingId;
      }
      // Same order rule: this nested bind runs before include_title and rv_search are checked.
      IncludeEtSearchBinding binding_includeEtSearch = IncludeEtSearchBinding.bind(includeEtSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.rv_search;
      // Checked last, so it is reported only when all three includes were found and bound.
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityNewCitySearchBinding((LinearLayout) rootView, binding_error,
          binding_includeEtSearch, binding_includeTitle, rvSearch);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
