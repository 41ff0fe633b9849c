package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

/**
 * A view binding class for the layout resource {@code activity_lose_interest_in.xml}.
 *
 * <p>Use {@link #getRoot()} to access the root view of the generated binding.
 */
public final class ActivityLoseInterestInBinding implements ViewBinding {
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
  public final EditText editContent;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvMaxNumber;

  @NonNull
  public final View view;

  /**
   * Private. bind is the only caller, and it supplies views that are already checked.
   */
  private ActivityLoseInterestInBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linView, @NonNull RecyclerView recycler, @NonNull ScrollView scroll,
      @NonNull TextView tvMaxNumber, @NonNull View view) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.linContent = linContent;
    this.linView = linView;
    this.recycler = recycler;
    this.scroll = scroll;
    this.tvMaxNumber = tvMaxNumber;
    this.view = view;
  }

  /**
   * Inflates a new instance of this binding class from the provided {@code layoutInflater}.
   *
   * @param layoutInflater The layout inflater used to inflate the binding.
   * @return The new instance of the generated binding.
   */
  @NonNull
  public static ActivityLoseInterestInBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
   * @return The {@code activity_lose_interest_in.xml} layout binding from the inflated root view.
   */
  @NonNull
  public static ActivityLoseInterestInBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so the value returned is the layout's own
    // root, never the parent.
    View root = layoutInflater.inflate(R.layout.activity_lose_interest_in, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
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
   * @param rootView The root view of the {@code activity_lose_interest_in.xml} layout.
   * @return The new instance of the generated binding representing the provided {@code rootView}.
   */
  @NonNull
  public static ActivityLoseInterestInBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the view named by id is missing. Lookups run in a fixed
    // order, so only the first missing one is reported.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // lin_view is the root itself, so it is cast rather than looked up, and id is left
      // unchanged. It can never be the reported missing view, and linView is the same object
      // getRoot() returns.
      LinearLayout linView = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_max_number;
      TextView tvMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumber == null) {
        break missingId;
      }

      // Declared as a plain View, so a widget of any type with this id satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root again. The earlier cast to linView has already thrown if it was not a
      // LinearLayout.
      return new ActivityLoseInterestInBinding((LinearLayout) rootView, editContent, linContent,
          linView, recycler, scroll, tvMaxNumber, view);
    }
    // Resolves the last id set before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
