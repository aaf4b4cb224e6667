/*
 * Connects the layout sws_fragment_otp_method to a ScrollView root and eleven typed child views.
 * Either inflate overload creates the tree and hands it to bind; bind can also be called directly
 * on a tree inflated elsewhere. bind resolves the ids in a fixed order and builds the instance
 * only when all eleven are found. Otherwise it throws a NullPointerException that names the first
 * missing id. The fields are final and set once, so a binding points at the same views for its
 * whole life.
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

public final class OtpMethodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout authenticatorLayout;

  @NonNull
  public final SchwabUITextView methodDescription;

  /**
   * A ConstraintLayout held separately from the ScrollView root. getRoot does not return it, so
   * code that needs this container must use this field.
   */
  @NonNull
  public final ConstraintLayout methodFragment;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SchwabUIButton termsLink;

  @NonNull
  public final SchwabUITextView termsMessage;

  /**
   * title and titleLabel come from two distinct ids, otp_method_title and otp_method_title_label,
   * and are separate views.
   */
  @NonNull
  public final SchwabUITextView title;

  @NonNull
  public final SchwabUITextView titleLabel;

  @NonNull
  public final SchwabUIButton verificationLink;

  /**
   * Private, so every instance comes from bind with all eleven views already checked for null.
   */
  private OtpMethodBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout authenticatorLayout, @NonNull SchwabUITextView methodDescription,
      @NonNull ConstraintLayout methodFragment, @NonNull SharedAuthHeaderLinksView headerLinks,
      @NonNull RecyclerView methodList, @NonNull ProgressBar progress,
      @NonNull SchwabUIButton termsLink, @NonNull SchwabUITextView termsMessage,
      @NonNull SchwabUITextView title, @NonNull SchwabUITextView titleLabel,
      @NonNull SchwabUIButton verificationLink) {
    this.rootView = rootView;
    this.authenticatorLayout = authenticatorLayout;
    this.methodDescription = methodDescription;
    this.methodFragment = methodFragment;
    this.headerLinks = headerLinks;
    this.methodList = methodList;
    this.progress = progress;
    this.termsLink = termsLink;
    this.termsMessage = termsMessage;
    this.title = title;
    this.titleLabel = titleLabel;
    this.verificationLink = verificationLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so root is returned detached and without parent layout params.
   */
  @NonNull
  public static OtpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which is what
    // bind must receive. Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.sws_fragment_otp_method, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpMethodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before calling findChildViewById. So when a break leaves the block, id
    // names the view that was not found and the lookups after it are skipped.
    missingId: {
      id = R.id.otp_authenticator_layout;
      RelativeLayout authenticatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorLayout == null) {
        break missingId;
      }

      id = R.id.otp_method_description;
      SchwabUITextView methodDescription = ViewBindings.findChildViewById(rootView, id);
      if (methodDescription == null) {
        break missingId;
      }

      id = R.id.otp_method_fragment;
      ConstraintLayout methodFragment = ViewBindings.findChildViewById(rootView, id);
      if (methodFragment == null) {
        break missingId;
      }

      id = R.id.otp_method_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      id = R.id.otp_method_list;
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      // progress is bound from otp_method_progress_bar. The field name and the id differ, which
      // matters when searching the layout.
      id = R.id.otp_method_progress_bar;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.otp_method_terms_link;
      SchwabUIButton termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.otp_method_terms_message;
      SchwabUITextView termsMessage = ViewBindings.findChildViewById(rootView, id);
      if (termsMessage == null) {
        break missingId;
      }

      id = R.id.otp_method_title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.otp_method_title_label;
      SchwabUITextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.otp_method_verification_link;
      SchwabUIButton verificationLink = ViewBindings.findChildViewById(rootView, id);
      if (verificationLink == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all eleven lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new OtpMethodBinding((ScrollView) rootView, authenticatorLayout, methodDescription,
          methodFragment, headerLinks, methodList, progress, termsLink, termsMessage, title,
          titleLabel, verificationLink);
    }
    // Turns the failed int id into its full resource name for the message. An id unknown to these
    // Resources makes this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
