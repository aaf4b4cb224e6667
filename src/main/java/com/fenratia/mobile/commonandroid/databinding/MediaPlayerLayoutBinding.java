/*
 * Binds activity_media_player_layout, holding its RelativeLayout root and six children found by
 * id: the header layout, the on-screen disclaimer text, the progress bar, the MediaPlayerWidget
 * surface, the header text and the sub-header text. inflate inflates unattached, adds to the
 * parent if asked, and passes the root to bind. bind checks the children in a fixed order and
 * throws an error that names the first missing id.
 */
package com.fenratia.mobile.commonandroid.databinding;

import androidx.viewbinding.ViewBindings;


public final class MediaPlayerLayoutBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * Several fields are named differently from their ids, for example disclaimerText is
   * media_player_onscreen_disclaimer and headerText is txtHeader; the ids in bind are the ones to
   * match in the layout.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView disclaimerText;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final com.fenratia.mobile.widget.MediaPlayerWidget surface;

  @androidx.annotation.NonNull
  public final android.widget.TextView headerText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subHeaderText;

  private MediaPlayerLayoutBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout headerLayout,
      @androidx.annotation.NonNull android.widget.TextView disclaimerText,
      @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
      @androidx.annotation.NonNull com.fenratia.mobile.widget.MediaPlayerWidget surface,
      @androidx.annotation.NonNull android.widget.TextView headerText,
      @androidx.annotation.NonNull android.widget.TextView subHeaderText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.disclaimerText = disclaimerText;
    this.progressBar = progressBar;
    this.surface = surface;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MediaPlayerLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MediaPlayerLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    android.view.View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.activity_media_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MediaPlayerLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if header_layout and surface are both absent,
      // the message names header_layout.
      id = com.fenratia.mobile.commonandroid.R.id.header_layout;
      android.widget.LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.media_player_onscreen_disclaimer;
      android.widget.TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      // This id is progressBar, not the progress_bar used by ButtonWithProgressBinding, so the two
      // layouts' progress bars are found under different ids.
      id = com.fenratia.mobile.commonandroid.R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.surface;
      // A view with this id that is not a MediaPlayerWidget fails the assignment with
      // ClassCastException.
      com.fenratia.mobile.widget.MediaPlayerWidget surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.txtHeader;
      android.widget.TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.txtSubHeader;
      android.widget.TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new MediaPlayerLayoutBinding((android.widget.RelativeLayout) rootView, headerLayout,
          disclaimerText, progressBar, surface, headerText, subHeaderText);
    }
    // id holds the id of the failed lookup, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
