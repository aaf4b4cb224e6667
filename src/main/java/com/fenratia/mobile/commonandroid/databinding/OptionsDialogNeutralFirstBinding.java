/*
 * Binds a second options dialog layout that has the same three button ids and the same
 * RelativeLayout root as the standard options dialog, but is inflated from its own layout
 * resource. Its fields and lookup order match that other binding, so callers can use either one
 * through the same field names. inflate creates the tree detached, optionally adds it to the
 * parent, and binds it. bind resolves each id in order and throws on the first missing one.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class OptionsDialogNeutralFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These ids are shared with the other options dialog layout, but each binding only searches the
   * tree it is given.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView positiveButton;

  private OptionsDialogNeutralFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView negativeButton, @NonNull TextView neutralButton,
      @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogNeutralFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogNeutralFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this class's own layout resource. Inflating detached returns the layout root that bind
    // needs.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.options_dialog_neutral_first, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogNeutralFirstBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id pointing at the view that was not found. The lookup order is negative,
    // then neutral, then positive.
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.neutral_button;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OptionsDialogNeutralFirstBinding((RelativeLayout) rootView, negativeButton,
          neutralButton, positiveButton);
    }
    // Turns the missing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
