/*
 * Binds activity_information_layout: its SectionLayout root, the UtilityBar with id
 * common_utilityBar and the ProphylacticWebView with id information_body. inflate inflates
 * unattached, adds to the parent if asked, and passes the root to bind. bind looks up the two
 * children in order and throws an error naming the first id it cannot find.
 */
package com.fenratia.mobile.commonandroid.databinding;

import androidx.viewbinding.ViewBindings;


public final class InformationLayoutBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final com.fenratia.mobile.widget.SectionLayout rootView;

  @androidx.annotation.NonNull
  public final com.fenratia.mobile.widget.UtilityBar utilityBar;

  @androidx.annotation.NonNull
  public final com.fenratia.mobile.widget.ProphylacticWebView informationBody;

  private InformationLayoutBinding(
      @androidx.annotation.NonNull com.fenratia.mobile.widget.SectionLayout rootView,
      @androidx.annotation.NonNull com.fenratia.mobile.widget.UtilityBar utilityBar,
      @androidx.annotation.NonNull com.fenratia.mobile.widget.ProphylacticWebView informationBody) {
    this.rootView = rootView;
    this.utilityBar = utilityBar;
    this.informationBody = informationBody;
  }

  @Override
  @androidx.annotation.NonNull
  public com.fenratia.mobile.widget.SectionLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InformationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InformationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    android.view.View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.activity_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InformationLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.common_utilityBar;
      // findChildViewById searches the root's descendants; a view with this id but of another type
      // fails the assignment with ClassCastException.
      com.fenratia.mobile.widget.UtilityBar utilityBar = ViewBindings.findChildViewById(rootView, id);
      if (utilityBar == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.information_body;
      com.fenratia.mobile.widget.ProphylacticWebView informationBody = ViewBindings.findChildViewById(rootView, id);
      if (informationBody == null) {
        break missingId;
      }

      // The root is cast to SectionLayout only after both children are found, so a wrong root type
      // shows up as ClassCastException rather than a missing id.
      return new InformationLayoutBinding((com.fenratia.mobile.widget.SectionLayout) rootView,
          utilityBar, informationBody);
    }
    // id still holds the id whose lookup failed when the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
