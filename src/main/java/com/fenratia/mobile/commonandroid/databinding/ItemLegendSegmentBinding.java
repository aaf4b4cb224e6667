/*
 * Holds typed references to the item_legend_segment layout: an icon view and two custom text views
 * for a title and a value, all under a ConstraintLayout root. inflate builds the layout and passes
 * its root to bind. bind looks up the three children in order and throws with the resource name of
 * the first one that is missing; otherwise it returns a new instance.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ItemLegendSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the layout may use any widget class for the icon.
   */
  @NonNull
  public final View legendIcon;

  @NonNull
  public final SchwabUITextView title;

  @NonNull
  public final SchwabUITextView value;

  private ItemLegendSegmentBinding(@NonNull ConstraintLayout rootView, @NonNull View legendIcon,
      @NonNull SchwabUITextView title, @NonNull SchwabUITextView value) {
    this.rootView = rootView;
    this.legendIcon = legendIcon;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the inflated root
    // itself is returned; attaching on the next lines needs a non-null parent.
    View root = inflater.inflate(R.layout.item_legend_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendSegmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so the message below
    // names that view.
    missingId: {
      id = R.id.legend_icon;
      View legendIcon = ViewBindings.findChildViewById(rootView, id);
      if (legendIcon == null) {
        break missingId;
      }

      id = R.id.title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      SchwabUITextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemLegendSegmentBinding((ConstraintLayout) rootView, legendIcon, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
