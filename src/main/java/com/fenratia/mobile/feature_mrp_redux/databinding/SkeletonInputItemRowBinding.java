/*
 * Wraps the skeleton input row, a constraint-layout root with no bound children. bind only checks
 * for null and casts the root. inflate reaches bind after optional attaching.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class SkeletonInputItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonInputItemRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonInputItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonInputItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is decided by the flag.
    View root = inflater.inflate(R.layout.skeleton_input_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonInputItemRowBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child ids to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a constraint layout throws a cast exception here, with no missing-view
    // message.
    return new SkeletonInputItemRowBinding((ConstraintLayout) rootView);
  }
}
