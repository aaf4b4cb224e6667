/*
 * Binds a layout that is a single FrameLayout and exposes it both as the root and as the frame
 * field. There are no child views to find, so bind only checks for null and casts.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class CommonFrameActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private CommonFrameActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFrameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFrameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching is a separate step; that step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.activity_common_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFrameActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same object, so frame and getRoot() refer to one view.
    return new CommonFrameActivityBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
