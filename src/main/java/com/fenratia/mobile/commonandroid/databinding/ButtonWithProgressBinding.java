/*
 * Wraps the inflated button_with_progress layout, keeping typed references to its RelativeLayout
 * root, the TextView with id action and the ProgressBar with id progress_bar, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout unattached, add it to
 * the parent if asked, and hand the root to bind. bind looks up each child by id and either builds
 * the instance or throws an error that names the missing id.
 */
package com.fenratia.mobile.commonandroid.databinding;

import androidx.viewbinding.ViewBindings;


public final class ButtonWithProgressBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView actionText;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout container;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  private ButtonWithProgressBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView actionText,
      @androidx.annotation.NonNull android.widget.RelativeLayout container,
      @androidx.annotation.NonNull android.widget.ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ButtonWithProgressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ButtonWithProgressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards means the returned root
    // is the layout's own root, never the parent; parent must be non-null whenever attachToParent
    // is true.
    android.view.View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.button_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ButtonWithProgressBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.action;
      android.widget.TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // container is not looked up by id: it is the root cast to RelativeLayout, so container and
      // getRoot() return the same object, and a root of another type throws ClassCastException
      // here.
      android.widget.RelativeLayout container = (android.widget.RelativeLayout) rootView;

      id = com.fenratia.mobile.commonandroid.R.id.progress_bar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ButtonWithProgressBinding((android.widget.RelativeLayout) rootView, actionText,
          container, progressBar);
    }
    // Reached only through a break, so id still holds the id that failed, and the message names
    // the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
