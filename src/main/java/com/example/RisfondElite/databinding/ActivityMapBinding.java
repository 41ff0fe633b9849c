package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * A view binding class for the layout resource {@code activity_map.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityMapBinding implements ViewBinding {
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
  public final ImageView ivMap;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSite;

  /**
   * Private. Only bind constructs this, after all three lookups returned non-null.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMap,
      @NonNull TextView tvCompany, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tvCompany = tvCompany;
    this.tvSite = tvSite;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_map.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, is what bind receives.
    View root = layoutInflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException when attachToParent is true.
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
   * @param rootView The root view of the {@code activity_map.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the exception below can name the view that was absent.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are missing. iv_map comes first.
      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The cast still throws ClassCastException for a root that
      // is not a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, ivMap, tvCompany, tvSite);
    }
    // Converts the failed id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
