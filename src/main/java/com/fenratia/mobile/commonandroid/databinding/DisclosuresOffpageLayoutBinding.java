/*
 * Binds the off-page disclosures layout: a root LinearLayout that holds a scroll view, a
 * compliance-number view of the app's custom text view type, a disclaimer text view, and two
 * LinearLayout containers for flagged and unflagged disclosures. inflate creates the view tree
 * detached, attaches it to the parent only when asked, and passes the root to bind. bind resolves
 * each child by id in a fixed order and throws on the first one it cannot find, so every field of
 * a built instance refers to a real view.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class DisclosuresOffpageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id R.id.content rather than an id with this layout's prefix.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SchwabUITextView complianceNumberText;

  @NonNull
  public final TextView disclaimerText;

  /**
   * Exposed so that callers can add or remove disclosure rows; this class never touches the
   * containers' children.
   */
  @NonNull
  public final LinearLayout flaggedDisclosures;

  @NonNull
  public final LinearLayout unflaggedDisclosures;

  private DisclosuresOffpageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollView, @NonNull SchwabUITextView complianceNumberText,
      @NonNull TextView disclaimerText, @NonNull LinearLayout flaggedDisclosures,
      @NonNull LinearLayout unflaggedDisclosures) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.complianceNumberText = complianceNumberText;
    this.disclaimerText = disclaimerText;
    this.flaggedDisclosures = flaggedDisclosures;
    this.unflaggedDisclosures = unflaggedDisclosures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclosuresOffpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclosuresOffpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is added separately below, so bind
    // gets the inflated root.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.view_disclosures_offpage_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclosuresOffpageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Because id is updated before each lookup, a break reports the
    // first view that was not found.
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.content;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.disclosures_offpage_complianceNumber;
      // The generic lookup is assigned to the custom text view type. If the view under this id is
      // of another type, the assignment throws ClassCastException.
      SchwabUITextView complianceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (complianceNumberText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.disclosures_offpage_disclaimer;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.disclosures_offpage_flaggedDisclosures;
      LinearLayout flaggedDisclosures = ViewBindings.findChildViewById(rootView, id);
      if (flaggedDisclosures == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.disclosures_offpage_unflaggedDisclosures;
      LinearLayout unflaggedDisclosures = ViewBindings.findChildViewById(rootView, id);
      if (unflaggedDisclosures == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new DisclosuresOffpageLayoutBinding((LinearLayout) rootView, scrollView,
          complianceNumberText, disclaimerText, flaggedDisclosures, unflaggedDisclosures);
    }
    // Builds the error message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
