/*
 * Binds the funded-years layout: a donut chart and two text views under a constraint-layout root.
 * inflate produces the root, optionally adds it to a parent, and passes it to bind. bind looks up
 * the three children in order and throws on the first one missing.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.charts.MrpDonut;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class FragmentFundedYearsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MrpDonut donut;

  @NonNull
  public final AppCompatTextView fundedYearsText;

  @NonNull
  public final AppCompatTextView fundedYearsValue;

  private FragmentFundedYearsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MrpDonut donut, @NonNull AppCompatTextView fundedYearsText,
      @NonNull AppCompatTextView fundedYearsValue) {
    this.rootView = rootView;
    this.donut = donut;
    this.fundedYearsText = fundedYearsText;
    this.fundedYearsValue = fundedYearsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundedYearsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundedYearsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters while still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_funded_years_layout, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundedYearsLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id was missing.
    int id;
    // Any break jumps past the return to the exception below, so the binding is built only when
    // all three views exist.
    missingId: {
      id = R.id.donut;
      MrpDonut donut = ViewBindings.findChildViewById(rootView, id);
      if (donut == null) {
        break missingId;
      }

      id = R.id.fundedYearsText;
      AppCompatTextView fundedYearsText = ViewBindings.findChildViewById(rootView, id);
      if (fundedYearsText == null) {
        break missingId;
      }

      id = R.id.fundedYearsValue;
      AppCompatTextView fundedYearsValue = ViewBindings.findChildViewById(rootView, id);
      if (fundedYearsValue == null) {
        break missingId;
      }

      // The root is cast rather than checked; passing a view of another type throws a cast
      // exception instead of the missing-view error.
      return new FragmentFundedYearsLayoutBinding((ConstraintLayout) rootView, donut,
          fundedYearsText, fundedYearsValue);
    }
    // For example, if the donut is absent, its id is reported by resource name, and the two text
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
