/*
 * Ties the footnote layout's scroll root to its title, number and body text views, so callers get
 * typed fields instead of repeated lookups. Either inflate overload builds the hierarchy and hands
 * it to bind. bind looks up the three children in order and throws on the first one absent. bind
 * can also be called directly on a view inflated elsewhere. The fields are final, so a binding
 * keeps referring to the views found at bind time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

/** ViewBinding for the disclosures footnotes fragment layout. */
public final class DisclosuresFootnotesBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final SchwabUITextView bodyText;

  @NonNull
  public final SchwabUITextView numberText;

  @NonNull
  public final SchwabUITextView titleText;

  private DisclosuresFootnotesBinding(@NonNull ScrollView root,
      @NonNull SchwabUITextView bodyText, @NonNull SchwabUITextView numberText,
      @NonNull SchwabUITextView titleText) {
    this.root = root;
    this.bodyText = bodyText;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DisclosuresFootnotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclosuresFootnotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_fragment_disclosures_footnotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclosuresFootnotesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the view that was not found.
    missingId: {
      id = com.fenratia.mobile.components.R.id.balances_disclosures_footnotes_body_text;
      SchwabUITextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.balances_disclosures_footnotes_number_text;
      SchwabUITextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }
      id = com.fenratia.mobile.components.R.id.balances_disclosures_footnotes_title_text;
      SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ScrollView; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DisclosuresFootnotesBinding((ScrollView) rootView, bodyText, numberText, titleText);
    }
    // Turns the int id into its full resource name; for example, a missing title view is reported
    // as balances_disclosures_footnotes_title_text in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
