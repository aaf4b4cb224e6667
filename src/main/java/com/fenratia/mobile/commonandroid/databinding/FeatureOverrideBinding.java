/*
 * Binds activity_feature_override, whose only referenced view is its FrameLayout root, exposed
 * both by getRoot() and by the container field. inflate inflates unattached, adds to the parent if
 * asked, and bind checks for null and casts the root.
 */
package com.fenratia.mobile.commonandroid.databinding;


public final class FeatureOverrideBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  private FeatureOverrideBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FeatureOverrideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FeatureOverrideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    android.view.View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.activity_feature_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FeatureOverrideBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so both fields hold the same object; a root that is not a
    // FrameLayout throws ClassCastException.
    android.widget.FrameLayout container = (android.widget.FrameLayout) rootView;

    return new FeatureOverrideBinding((android.widget.FrameLayout) rootView, container);
  }
}
