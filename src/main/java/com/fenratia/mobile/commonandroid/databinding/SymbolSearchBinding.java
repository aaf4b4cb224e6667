/*
 * Binds a layout whose RelativeLayout root holds a clear button, a progress bar and a search
 * EditText. inflate builds the tree and passes it to bind. bind looks up the three children by
 * their symbolLookup ids and throws on the first one that is absent.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SymbolSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchText;

  private SymbolSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clearButton,
      @NonNull ProgressBar progressBar, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the check below; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_symbol_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolSearchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // This is checked first, so if both the clear button and the progress bar are absent, the
      // error names the clear button's id.
      id = com.fenratia.mobile.commonandroid.R.id.symbolLookup_buttonClear;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.symbolLookup_progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.symbolLookup_searchText;
      // The EditText type is inferred here from the generic lookup, so a view with this id but of
      // another class throws ClassCastException.
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The binding is built only once all three children are found, so none of its public fields
      // is null.
      return new SymbolSearchBinding((RelativeLayout) rootView, clearButton, progressBar,
          searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
