/*
 * Binds the views of one key-input row: a labelled seek bar with its formatted value, an info
 * button and a guideline. inflate attaches the row's views to the caller's parent and binds that
 * parent, so the parent serves as the root. Because lookups return the first matching descendant,
 * inflating a second row into the same parent would bind the first row's views again. bind fetches
 * views in declaration order and throws, naming the first missing id.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class CompoundViewMrpKeyInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView vFormattedValue;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final AppCompatImageButton vInfoButton;

  @NonNull
  public final AppCompatTextView vName;

  @NonNull
  public final AppCompatSeekBar vSeekBar;

  private CompoundViewMrpKeyInputBinding(@NonNull View rootView,
      @NonNull AppCompatTextView vFormattedValue, @NonNull Guideline vGuideline,
      @NonNull AppCompatImageButton vInfoButton, @NonNull AppCompatTextView vName,
      @NonNull AppCompatSeekBar vSeekBar) {
    this.rootView = rootView;
    this.vFormattedValue = vFormattedValue;
    this.vGuideline = vGuideline;
    this.vInfoButton = vInfoButton;
    this.vName = vName;
    this.vSeekBar = vSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundViewMrpKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the views would have nowhere to attach and the
    // parent doubles as the returned root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go straight into parent, so bind below must search parent rather than a separate
    // inflated root.
    inflater.inflate(R.layout.compound_view_mrp_key_input, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundViewMrpKeyInputBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break, it identifies the view that was not found.
    int id;
    // Leaving this block by break skips the constructor and reaches the exception; only the path
    // where all views are found returns.
    missingId: {
      id = R.id.vFormattedValue;
      AppCompatTextView vFormattedValue = ViewBindings.findChildViewById(rootView, id);
      if (vFormattedValue == null) {
        break missingId;
      }

      id = R.id.vGuideline;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      id = R.id.vInfoButton;
      AppCompatImageButton vInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (vInfoButton == null) {
        break missingId;
      }

      id = R.id.vName;
      AppCompatTextView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vSeekBar;
      AppCompatSeekBar vSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vSeekBar == null) {
        break missingId;
      }

      return new CompoundViewMrpKeyInputBinding(rootView, vFormattedValue, vGuideline, vInfoButton,
          vName, vSeekBar);
    }
    // The resource name replaces the numeric id in the message, making the missing view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
