/*
 * Binds widget_utilitybar, which is inflated straight into a given parent instead of into a root
 * of its own, so the parent serves as the root. bind finds the add-shortcut button, refresh
 * button, separator and text by id, wraps the separator in its own ItemSeparatorBinding, and
 * throws an error naming the first missing id.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;


public final class UtilityBarBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into.
   */
  @androidx.annotation.NonNull
  private final android.view.View rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button addShortcutButton;

  @androidx.annotation.NonNull
  public final android.widget.Button refreshButton;

  @androidx.annotation.NonNull
  public final com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding separator;

  @androidx.annotation.NonNull
  public final android.widget.TextView text;

  private UtilityBarBinding(@androidx.annotation.NonNull android.view.View rootView,
      @androidx.annotation.NonNull android.widget.Button addShortcutButton,
      @androidx.annotation.NonNull android.widget.Button refreshButton,
      @androidx.annotation.NonNull com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding separator,
      @androidx.annotation.NonNull android.widget.TextView text) {
    this.rootView = rootView;
    this.addShortcutButton = addShortcutButton;
    this.refreshButton = refreshButton;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and it requires a parent because the layout's views are added to
   * it.
   */
  @androidx.annotation.NonNull
  public static UtilityBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.NonNull android.view.ViewGroup parent) {
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so bind is then run from parent,
    // where the new views now live.
    inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_utilitybar, parent);
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static UtilityBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_btn_addShortcut;
      android.widget.Button addShortcutButton = ViewBindings.findChildViewById(rootView, id);
      if (addShortcutButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_btn_refresh;
      android.widget.Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_separator;
      // Found as a plain View and then passed to ItemSeparatorBinding.bind, which performs its own
      // lookups and may raise its own error.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding binding_separator = com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding.bind(separator);

      id = com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_text;
      android.widget.TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed without a cast because the root field is a plain View.
      return new UtilityBarBinding(rootView, addShortcutButton, refreshButton, binding_separator,
          text);
    }
    // id still holds the id whose lookup failed, naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
