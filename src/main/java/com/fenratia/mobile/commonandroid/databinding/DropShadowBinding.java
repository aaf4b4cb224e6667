/*
 * Binds common_dropshadow, whose only referenced view is its root, so the binding just holds that
 * view. inflate inflates unattached, adds to the parent if asked, and bind wraps the root after a
 * null check.
 */
package com.fenratia.mobile.commonandroid.databinding;


public final class DropShadowBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.view.View rootView;

  private DropShadowBinding(@androidx.annotation.NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DropShadowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DropShadowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    android.view.View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.common_dropshadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DropShadowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // An explicit check, so a null root fails here with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropShadowBinding(rootView);
  }
}
