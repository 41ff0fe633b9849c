/*
 * Gives typed access to the views of the activity_new_city_select layout, so callers never look
 * them up by id themselves. An instance is obtained through inflate, which builds the tree from
 * the layout and passes its root to bind, or by calling bind on a tree that is already inflated.
 * bind resolves the ids in a fixed order. It then either returns a binding with every field filled
 * or throws an exception naming the first id it could not find. All fields are final, so they keep
 * pointing at the views found at bind time.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ActivityNewCitySelectBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is typed as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final FrameLayout from;

  /**
   * Holds the binding of an included layout rather than a view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeBottom2ButBinding includeBottom2But;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  /**
   * The constructor is private, so instances come only from bind, which passes a found, non-null
   * reference for every argument.
   */
  private ActivityNewCitySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull FrameLayout from, @NonNull IncludeBottom2ButBinding includeBottom2But,
      @NonNull IncludeTitleBinding includeTitle, @NonNull LinearLayout linSearch,
      @NonNull LinearLayout linSelect, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvSelect, @NonNull TextView tvSearch,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.from = from;
    this.includeBottom2But = includeBottom2But;
    this.includeTitle = includeTitle;
    this.linSearch = linSearch;
    this.linSelect = linSelect;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvSelect = rvSelect;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build layout
    // parameters suited to it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_city_select, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent as true must also pass a parent, since it is used here
      // without a check.
      parent.addView(root);
    }
    // Binding runs after the optional attach, over the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static ActivityNewCitySelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Because of this order, if tv_search and tv_select were both absent, the exception would
      // name only tv_search.
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.from;
      FrameLayout from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.include_bottom_2_but;
      // Fetched as a plain View because its concrete type belongs to the included layout; only its
      // presence is checked before it is wrapped.
      View include_bottom_2_but = ViewBindings.findChildViewById(rootView, id);
      if (include_bottom_2_but == null) {
        break missingId;
      }
      IncludeBottom2ButBinding binding_includeBottom2But = IncludeBottom2ButBinding.bind(include_bottom_2_but);

      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(include_title);

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException, even when every child id was found.
      return new ActivityNewCitySelectBinding((LinearLayout) rootView, dismiss, from,
          binding_includeBottom2But, binding_includeTitle, linSearch, linSelect, rvCity,
          rvProvince, rvSelect, tvSearch, tvSelect);
    }
    // getResourceName turns the integer id back into its full resource name, so a missing rv_city
    // is reported by a name ending in id/rv_city rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the caller gets this exception instead of a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
