/*
 * Wraps the approve-confirmation screen's layout in an object that holds typed, non-null
 * references to its thirteen bound children and its ScrollView root. Callers either use inflate to
 * build the view tree or use bind to attach to a tree that already exists, and both routes end in
 * bind. bind looks each child up by id in a fixed order. It then either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Instances hold nothing
 * beyond these final references.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ApproveConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which returns it
   * with its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUIButton confirmationBtn;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A nested binding rather than a view: it wraps the child found under
   * R.id.approval_confirmation_logo, so that layout's own children are reached through it.
   */
  @NonNull
  public final HostAppLogoBinding logo;

  @NonNull
  public final RelativeLayout logoWrapper;

  @NonNull
  public final SchwabUIButton phoneBtn;

  @NonNull
  public final SchwabUITextView subhead;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SchwabUITextView rejectHelpMessage;

  @NonNull
  public final SchwabUITextView rejectPasswordLink;

  @NonNull
  public final SchwabUIButton rejectPhoneBtn;

  @NonNull
  public final SchwabUITextView rejectRecommendation;

  /**
   * Private so that instances come only from bind, which has already found every argument. The
   * constructor stores the references without checking them again.
   */
  private ApproveConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull SchwabUIButton confirmationBtn, @NonNull AppCompatTextView footer,
      @NonNull SharedAuthHeaderLinksView headerLinks, @NonNull AppCompatImageView image,
      @NonNull HostAppLogoBinding logo, @NonNull RelativeLayout logoWrapper,
      @NonNull SchwabUIButton phoneBtn, @NonNull SchwabUITextView subhead,
      @NonNull AppCompatTextView title, @NonNull SchwabUITextView rejectHelpMessage,
      @NonNull SchwabUITextView rejectPasswordLink, @NonNull SchwabUIButton rejectPhoneBtn,
      @NonNull SchwabUITextView rejectRecommendation) {
    this.rootView = rootView;
    this.confirmationBtn = confirmationBtn;
    this.footer = footer;
    this.headerLinks = headerLinks;
    this.image = image;
    this.logo = logo;
    this.logoWrapper = logoWrapper;
    this.phoneBtn = phoneBtn;
    this.subhead = subhead;
    this.title = title;
    this.rejectHelpMessage = rejectHelpMessage;
    this.rejectPasswordLink = rejectPasswordLink;
    this.rejectPhoneBtn = rejectPhoneBtn;
    this.rejectRecommendation = rejectRecommendation;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which bind needs for its cast. Passing the parent still lets the root pick up layout
    // params from it, and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.sws_fragment_approve_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // Each lookup assigns id before searching, so at any break id names exactly the child that was
    // absent, and no later children are searched. For example, if the footer is missing, the
    // button lookup succeeds, the footer lookup fails, and id still holds
    // R.id.approval_confirmation_footer.
    missingId: {
      id = R.id.approval_confirmation_btn;
      SchwabUIButton confirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBtn == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_footer;
      AppCompatTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_logo;
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      // Wrapped right away so the nested logo layout is exposed as its own binding. This runs
      // before logoWrapper is looked up.
      HostAppLogoBinding logo1 = HostAppLogoBinding.bind(logo);

      id = R.id.approval_confirmation_logo_wrapper;
      RelativeLayout logoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (logoWrapper == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_phone;
      SchwabUIButton phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_subhead;
      SchwabUITextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.approval_confirmation_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.approval_reject_help_message;
      SchwabUITextView rejectHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (rejectHelpMessage == null) {
        break missingId;
      }

      id = R.id.approval_reject_password_link;
      SchwabUITextView rejectPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (rejectPasswordLink == null) {
        break missingId;
      }

      id = R.id.approval_reject_phone_btn;
      SchwabUIButton rejectPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectPhoneBtn == null) {
        break missingId;
      }

      id = R.id.approval_reject_recommendation;
      SchwabUITextView rejectRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rejectRecommendation == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the passed view to be a
      // ScrollView; any other type throws ClassCastException here.
      return new ApproveConfirmationBinding((ScrollView) rootView, confirmationBtn, footer,
          headerLinks, image, logo1, logoWrapper, phoneBtn, subhead, title, rejectHelpMessage,
          rejectPasswordLink, rejectPhoneBtn, rejectRecommendation);
    }
    // getResourceName turns the id left over from the failed lookup into its full
    // package:type/entry name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
