/*
 * Gives typed access to the sws_fragment_rba_method layout, whose ScrollView root holds eleven
 * required children: an authenticator layout, shared header links, an inner ConstraintLayout, a
 * method list, a progress bar, two buttons and four text views. The inflate overloads end in bind,
 * which looks each child up in alphabetical order of its ID and stops at the first one absent.
 * Only when all eleven resolve is the private constructor called, so every public field is
 * non-null.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class RbaMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout authenticatorLayout;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  @NonNull
  public final SchwabUITextView methodDescription;

  /**
   * An inner ConstraintLayout bound by the rba_method_fragment ID. It is found under the
   * ScrollView root and is not the root itself.
   */
  @NonNull
  public final ConstraintLayout methodFragment;

  @NonNull
  public final SchwabUIButton methodLink;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final ProgressBar methodProgressBar;

  @NonNull
  public final SchwabUIButton methodTermsLink;

  @NonNull
  public final SchwabUITextView methodTermsMessage;

  @NonNull
  public final SchwabUITextView methodTitle;

  @NonNull
  public final SchwabUITextView methodTitleLabel;

  /**
   * Parameters are positional and several share a type, four text views and two buttons.
   * Reordering the arguments at the call in bind would still compile but would wire views to the
   * wrong fields.
   */
  private RbaMethodFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout authenticatorLayout,
      @NonNull SharedAuthHeaderLinksView headerLinks,
      @NonNull SchwabUITextView methodDescription, @NonNull ConstraintLayout methodFragment,
      @NonNull SchwabUIButton methodLink, @NonNull RecyclerView methodList,
      @NonNull ProgressBar methodProgressBar, @NonNull SchwabUIButton methodTermsLink,
      @NonNull SchwabUITextView methodTermsMessage, @NonNull SchwabUITextView methodTitle,
      @NonNull SchwabUITextView methodTitleLabel) {
    this.rootView = rootView;
    this.authenticatorLayout = authenticatorLayout;
    this.headerLinks = headerLinks;
    this.methodDescription = methodDescription;
    this.methodFragment = methodFragment;
    this.methodLink = methodLink;
    this.methodList = methodList;
    this.methodProgressBar = methodProgressBar;
    this.methodTermsLink = methodTermsLink;
    this.methodTermsMessage = methodTermsMessage;
    this.methodTitle = methodTitle;
    this.methodTitleLabel = methodTitleLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, a narrower type than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static RbaMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RbaMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning parent instead of the ScrollView root. Attaching
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sws_fragment_rba_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RbaMethodFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // Each null lookup breaks out with id still naming the failed view. For example, if only
    // rba_method_list is absent, the first five lookups pass and the exception names
    // rba_method_list.
    missingId: {
      id = R.id.rba_authenticator_layout;
      RelativeLayout authenticatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorLayout == null) {
        break missingId;
      }

      id = R.id.rba_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      id = R.id.rba_method_description;
      SchwabUITextView methodDescription = ViewBindings.findChildViewById(rootView, id);
      if (methodDescription == null) {
        break missingId;
      }

      id = R.id.rba_method_fragment;
      ConstraintLayout methodFragment = ViewBindings.findChildViewById(rootView, id);
      if (methodFragment == null) {
        break missingId;
      }

      id = R.id.rba_method_link;
      SchwabUIButton methodLink = ViewBindings.findChildViewById(rootView, id);
      if (methodLink == null) {
        break missingId;
      }

      id = R.id.rba_method_list;
      // The view found under this ID must be a RecyclerView, since the assignment casts it;
      // another type throws ClassCastException.
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.rba_method_progress_bar;
      ProgressBar methodProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (methodProgressBar == null) {
        break missingId;
      }

      id = R.id.rba_method_terms_link;
      SchwabUIButton methodTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (methodTermsLink == null) {
        break missingId;
      }

      id = R.id.rba_method_terms_message;
      SchwabUITextView methodTermsMessage = ViewBindings.findChildViewById(rootView, id);
      if (methodTermsMessage == null) {
        break missingId;
      }

      id = R.id.rba_method_title;
      SchwabUITextView methodTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodTitle == null) {
        break missingId;
      }

      id = R.id.rba_method_title_label;
      SchwabUITextView methodTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodTitleLabel == null) {
        break missingId;
      }

      // rootView must be a ScrollView for this cast, and the argument order matches the
      // constructor exactly.
      return new RbaMethodFragmentBinding((ScrollView) rootView, authenticatorLayout, headerLinks,
          methodDescription, methodFragment, methodLink, methodList, methodProgressBar,
          methodTermsLink, methodTermsMessage, methodTitle, methodTitleLabel);
    }
    // Resolves the numeric id to its resource name so the exception names the view. For example,
    // the name ends in rba_method_title_label when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
