/*
 * Gives typed access to a layout that consists only of a CheckBox, reached through getRoot.
 * inflate builds the view and passes it to bind, which does no lookups.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ExpandableLayoutIndicatorBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ExpandableLayoutIndicatorBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableLayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CheckBox is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_expandablelayout_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableLayoutIndicatorBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would yield a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExpandableLayoutIndicatorBinding((CheckBox) rootView);
  }
}
