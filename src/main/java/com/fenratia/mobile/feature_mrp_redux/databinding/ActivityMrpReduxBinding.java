/*
 * Wraps the activity layout, whose root is a linear layout with no child views looked up, so the
 * binding holds and returns only that root. Callers either inflate, which delegates to bind, or
 * pass an existing view straight to bind.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class ActivityMrpReduxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMrpReduxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrpReduxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrpReduxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets the parent's layout
    // parameters without being attached yet; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_mrp_redux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMrpReduxBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter name, before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMrpReduxBinding((LinearLayout) rootView);
  }
}
