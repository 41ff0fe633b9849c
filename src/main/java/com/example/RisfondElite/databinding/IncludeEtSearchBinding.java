/*
 * Wraps the include_et_search layout, whose root is a LinearLayout, exposing the search field, an
 * inner LinearLayout and a TextView as final fields. inflate creates the tree and hands it to
 * bind; bind finds the three children by id in order and throws, naming the first one absent, if
 * any lookup fails. Here llSearch is a looked-up child, not the root, which is reached only
 * through getRoot.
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
import com.example.RisfondElite.utils.ClearEditText;

public final class IncludeEtSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView llSearchBack;

  private IncludeEtSearchBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView llSearchBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llSearchBack = llSearchBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.include_et_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEtSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out on a null result leaves it set to the
    // missing view; if ll_search is absent, the message names ll_search, even though et_search was
    // found.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_back;
      TextView llSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBack == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a non-LinearLayout root then fails
      // with ClassCastException.
      return new IncludeEtSearchBinding((LinearLayout) rootView, etSearch, llSearch, llSearchBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
