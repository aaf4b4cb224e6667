/*
 * Binds the options dialog layout: a RelativeLayout root and three TextView children that serve as
 * the negative, neutral and positive buttons. inflate creates the tree without attaching it, adds
 * it to the parent if asked, and binds the returned root. bind resolves the three ids in order and
 * throws an exception that names the first one it cannot find.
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


public final class OptionsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These are plain TextViews, so this class sets no click handling on them; callers wire it up.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView positiveButton;

  private OptionsDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView negativeButton,
      @NonNull TextView neutralButton, @NonNull TextView positiveButton) {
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
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.options_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block reports exactly the view
    // that was missing.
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

      // The cast needs the layout's root to be a RelativeLayout.
      return new OptionsDialogBinding((RelativeLayout) rootView, negativeButton, neutralButton,
          positiveButton);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
