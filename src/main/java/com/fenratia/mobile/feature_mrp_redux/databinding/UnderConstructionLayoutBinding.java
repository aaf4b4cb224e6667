/*
 * Binds the under-construction layout: a single text view under a constraint-layout root. inflate
 * creates the root, adds it to a parent on request, and passes it to bind. bind requires the text
 * view and casts the root.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class UnderConstructionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUITextView construction;

  private UnderConstructionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUITextView construction) {
    this.rootView = rootView;
    this.construction = construction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderConstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderConstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root for bind, while the parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.under_construction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderConstructionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, this id is reported by name below.
      id = R.id.construction;
      SchwabUITextView construction = ViewBindings.findChildViewById(rootView, id);
      if (construction == null) {
        break missingId;
      }

      // The cast throws if the view given to bind is not a constraint layout.
      return new UnderConstructionLayoutBinding((ConstraintLayout) rootView, construction);
    }
    // The numeric id becomes its resource name, so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
