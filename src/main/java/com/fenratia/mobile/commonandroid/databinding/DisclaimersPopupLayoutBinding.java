/*
 * Holds direct references to the disclaimer popup's root LinearLayout, its do-not-show check box,
 * and its disclaimer text and title views, each found once by id. inflate builds the layout
 * detached, optionally adds it to the parent, and then hands the root to bind. bind looks up each
 * child in turn and throws as soon as one is absent, so a constructed instance always has all
 * three children.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class DisclaimersPopupLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox doNotShowCheckBox;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView disclaimerTitle;

  private DisclaimersPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox doNotShowCheckBox, @NonNull TextView disclaimerText,
      @NonNull TextView disclaimerTitle) {
    this.rootView = rootView;
    this.doNotShowCheckBox = doNotShowCheckBox;
    this.disclaimerText = disclaimerText;
    this.disclaimerTitle = disclaimerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimersPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimersPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // parameters. It also means bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.view_disclaimers_popup_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimersPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. Any break skips the return and reaches the
    // error path with the first missing id.
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.disclaimers_popup_layout_checkbox_donotshow;
      CheckBox doNotShowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (doNotShowCheckBox == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.disclaimers_popup_layout_disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.disclaimers_popup_layout_disclaimer_title;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DisclaimersPopupLayoutBinding((LinearLayout) rootView, doNotShowCheckBox,
          disclaimerText, disclaimerTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
