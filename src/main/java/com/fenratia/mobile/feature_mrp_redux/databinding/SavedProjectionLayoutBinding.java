/*
 * Wraps the saved projection layout with typed references to its donut chart, legend and five text
 * views. inflate always creates the tree detached, adds it to the parent itself when asked, and
 * then hands it to bind. bind resolves the seven children by id in declaration order. It either
 * returns the holder or throws, naming the first id it did not find.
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

import com.fenratia.mobile.charts.LegendView;
import com.fenratia.mobile.charts.MrpDonut;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class SavedProjectionLayoutBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so a layout root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView asteriskText;

  @NonNull
  public final MrpDonut donut;

  @NonNull
  public final AppCompatTextView incomeFromText;

  @NonNull
  public final LegendView legend;

  @NonNull
  public final AppCompatTextView representationText;

  @NonNull
  public final AppCompatTextView savedProjectionAmount;

  @NonNull
  public final AppCompatTextView textSavedProjection;

  private SavedProjectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView asteriskText, @NonNull MrpDonut donut,
      @NonNull AppCompatTextView incomeFromText, @NonNull LegendView legend,
      @NonNull AppCompatTextView representationText,
      @NonNull AppCompatTextView savedProjectionAmount,
      @NonNull AppCompatTextView textSavedProjection) {
    this.rootView = rootView;
    this.asteriskText = asteriskText;
    this.donut = donut;
    this.incomeFromText = incomeFromText;
    this.legend = legend;
    this.representationText = representationText;
    this.savedProjectionAmount = savedProjectionAmount;
    this.textSavedProjection = textSavedProjection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedProjectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedProjectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root, not the parent. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_projection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedProjectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out with id still naming
    // that view, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.asteriskText;
      AppCompatTextView asteriskText = ViewBindings.findChildViewById(rootView, id);
      if (asteriskText == null) {
        break missingId;
      }

      id = R.id.donut;
      // findChildViewById casts to the declared type, so a layout entry of another class throws
      // ClassCastException here instead of breaking out.
      MrpDonut donut = ViewBindings.findChildViewById(rootView, id);
      if (donut == null) {
        break missingId;
      }

      id = R.id.incomeFromText;
      AppCompatTextView incomeFromText = ViewBindings.findChildViewById(rootView, id);
      if (incomeFromText == null) {
        break missingId;
      }

      id = R.id.legend;
      LegendView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.representationText;
      AppCompatTextView representationText = ViewBindings.findChildViewById(rootView, id);
      if (representationText == null) {
        break missingId;
      }

      id = R.id.savedProjectionAmount;
      AppCompatTextView savedProjectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (savedProjectionAmount == null) {
        break missingId;
      }

      id = R.id.textSavedProjection;
      AppCompatTextView textSavedProjection = ViewBindings.findChildViewById(rootView, id);
      if (textSavedProjection == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new SavedProjectionLayoutBinding((ConstraintLayout) rootView, asteriskText, donut,
          incomeFromText, legend, representationText, savedProjectionAmount, textSavedProjection);
    }
    // For example, a missing legend is reported by its full package:type/entry name rather than by
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
