/*
 * Binds activity_msg_details_layout: its LinearLayout root, the ProphylacticWebView with id
 * notifications_informationBody and the LinearLayout with id notifications_notificationsSection.
 * inflate inflates unattached, adds to the parent if asked, and passes the root to bind. bind
 * looks up both children in order and throws an error naming the first id it cannot find.
 */
package com.fenratia.mobile.commonandroid.databinding;

import androidx.viewbinding.ViewBindings;


public final class MsgDetailsLayoutBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Found under notifications_informationBody, a different id from the information_body used by
   * InformationLayoutBinding despite the same field name.
   */
  @androidx.annotation.NonNull
  public final com.fenratia.mobile.widget.ProphylacticWebView informationBody;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout notificationsSection;

  private MsgDetailsLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.fenratia.mobile.widget.ProphylacticWebView informationBody,
      @androidx.annotation.NonNull android.widget.LinearLayout notificationsSection) {
    this.rootView = rootView;
    this.informationBody = informationBody;
    this.notificationsSection = notificationsSection;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MsgDetailsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MsgDetailsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    android.view.View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.activity_msg_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MsgDetailsLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The web view is checked first, so if both children are missing the message names this id.
      id = com.fenratia.mobile.commonandroid.R.id.notifications_informationBody;
      com.fenratia.mobile.widget.ProphylacticWebView informationBody = ViewBindings.findChildViewById(rootView, id);
      if (informationBody == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.notifications_notificationsSection;
      android.widget.LinearLayout notificationsSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new MsgDetailsLayoutBinding((android.widget.LinearLayout) rootView, informationBody,
          notificationsSection);
    }
    // id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
