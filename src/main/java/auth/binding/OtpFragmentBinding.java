/*
 * Inflates the layout sws_fragment_otp, or wraps a tree already inflated from it, and gives typed
 * access to its ScrollView root and twenty-three child views as final fields. Both inflate
 * overloads hand the new tree to bind. bind can also be called directly on a tree that was
 * inflated elsewhere. bind resolves every required id before it calls the private constructor, so
 * a returned instance never holds a null view. If any id is absent, bind throws and names the
 * first absent id. The fields are set once and never change, and the class holds no other state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * Implements the androidx ViewBinding contract, so code that accepts any ViewBinding can reach
 * this layout's root through getRoot.
 */
public final class OtpFragmentBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView, because bind casts the view it was given. It is the same
   * object that the caller passed to bind or that inflate created.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUIButton termsLink;

  @NonNull
  public final SchwabUITextView termsMessage;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton diffMethod;

  /**
   * group and groupSent are ConstraintLayout helpers, not parents of other views. Changing their
   * visibility acts on the views each one references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupSent;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  /**
   * Bound from the id otp_id, while inputLayout below comes from otp_layout. The field names do
   * not follow the id names, so trace a view back to the layout by its id, not by its field name.
   */
  @NonNull
  public final TextInputEditText otpIdInput;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView methodTitleLabel;

  @NonNull
  public final SchwabUIButton newCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  @NonNull
  public final CoordinatorLayout snackbarLayout;

  @NonNull
  public final AppCompatButton submitCode;

  @NonNull
  public final RelativeLayout textDivider;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SwitchCompat toggleSkipThisStep;

  @NonNull
  public final SchwabUIButton trustDeviceInformationLink;

  @NonNull
  public final SchwabUIButton verificationLink;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final SchwabUINotificationPanel infoBanner;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null and stores them without further checks.
   */
  private OtpFragmentBinding(@NonNull ScrollView rootView, @NonNull SchwabUIButton termsLink,
      @NonNull SchwabUITextView termsMessage, @NonNull AppCompatTextView description,
      @NonNull AppCompatButton diffMethod, @NonNull Group group, @NonNull Group groupSent,
      @NonNull SharedAuthHeaderLinksView headerLinks, @NonNull TextInputEditText otpIdInput,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatTextView methodTitleLabel,
      @NonNull SchwabUIButton newCode, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout recyclerViewLayout,
      @NonNull CoordinatorLayout snackbarLayout, @NonNull AppCompatButton submitCode,
      @NonNull RelativeLayout textDivider, @NonNull AppCompatTextView title,
      @NonNull SwitchCompat toggleSkipThisStep,
      @NonNull SchwabUIButton trustDeviceInformationLink, @NonNull SchwabUIButton verificationLink,
      @NonNull SchwabUINotificationPanel errorBanner, @NonNull SchwabUINotificationPanel infoBanner) {
    this.rootView = rootView;
    this.termsLink = termsLink;
    this.termsMessage = termsMessage;
    this.description = description;
    this.diffMethod = diffMethod;
    this.group = group;
    this.groupSent = groupSent;
    this.headerLinks = headerLinks;
    this.otpIdInput = otpIdInput;
    this.inputLayout = inputLayout;
    this.methodTitleLabel = methodTitleLabel;
    this.newCode = newCode;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.snackbarLayout = snackbarLayout;
    this.submitCode = submitCode;
    this.textDivider = textDivider;
    this.title = title;
    this.toggleSkipThisStep = toggleSkipThisStep;
    this.trustDeviceInformationLink = trustDeviceInformationLink;
    this.verificationLink = verificationLink;
    this.errorBanner = errorBanner;
    this.infoBanner = infoBanner;
  }

  /**
   * Returns the root narrowed to ScrollView, so callers can use scrolling methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached and gets no layout params from a container.
   * The caller decides where to put it.
   */
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. LayoutInflater then uses
    // parent only to build layout params for root and returns root itself; with true it would
    // return parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.sws_fragment_otp, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if an id is missing, bind still throws after
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // Because id is assigned before each lookup, it still holds the id that failed when control
    // lands after the block.
    missingId: {
      id = R.id.clwe_otp_terms_link;
      SchwabUIButton termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.clwe_otp_terms_message;
      SchwabUITextView termsMessage = ViewBindings.findChildViewById(rootView, id);
      if (termsMessage == null) {
        break missingId;
      }

      id = R.id.otp_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.otp_diff_method;
      AppCompatButton diffMethod = ViewBindings.findChildViewById(rootView, id);
      if (diffMethod == null) {
        break missingId;
      }

      id = R.id.otp_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.otp_group_sent;
      Group groupSent = ViewBindings.findChildViewById(rootView, id);
      if (groupSent == null) {
        break missingId;
      }

      id = R.id.otp_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      // Example: if the layout lacks otp_id, the seven lookups above succeed and id is left as
      // R.id.otp_id. The break then skips every later lookup, and the exception names otp_id.
      id = R.id.otp_id;
      TextInputEditText otpIdInput = ViewBindings.findChildViewById(rootView, id);
      if (otpIdInput == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.otp_method_title_label;
      AppCompatTextView methodTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodTitleLabel == null) {
        break missingId;
      }

      id = R.id.otp_new_code;
      SchwabUIButton newCode = ViewBindings.findChildViewById(rootView, id);
      if (newCode == null) {
        break missingId;
      }

      id = R.id.otp_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.otp_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.otp_recycler_view_layout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.otp_snackbar_layout;
      CoordinatorLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = R.id.otp_submit_code;
      AppCompatButton submitCode = ViewBindings.findChildViewById(rootView, id);
      if (submitCode == null) {
        break missingId;
      }

      id = R.id.otp_text_divider;
      RelativeLayout textDivider = ViewBindings.findChildViewById(rootView, id);
      if (textDivider == null) {
        break missingId;
      }

      id = R.id.otp_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.otp_toggle_skip_this_step;
      SwitchCompat toggleSkipThisStep = ViewBindings.findChildViewById(rootView, id);
      if (toggleSkipThisStep == null) {
        break missingId;
      }

      id = R.id.otp_trust_this_device_information_link;
      SchwabUIButton trustDeviceInformationLink = ViewBindings.findChildViewById(rootView, id);
      if (trustDeviceInformationLink == null) {
        break missingId;
      }

      id = R.id.otp_verification_link;
      SchwabUIButton verificationLink = ViewBindings.findChildViewById(rootView, id);
      if (verificationLink == null) {
        break missingId;
      }

      id = R.id.singleLineErrorBanner;
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.singleLineInfoBanner;
      SchwabUINotificationPanel infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. A root of any other type passes every
      // lookup above and then fails here with ClassCastException, not with the missing-view error.
      return new OtpFragmentBinding((ScrollView) rootView, termsLink, termsMessage, description,
          diffMethod, group, groupSent, headerLinks, otpIdInput, inputLayout, methodTitleLabel,
          newCode, progress, recyclerView, recyclerViewLayout, snackbarLayout, submitCode,
          textDivider, title, toggleSkipThisStep, trustDeviceInformationLink, verificationLink,
          errorBanner, infoBanner);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message is readable. If the id is not a resource in these
    // Resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Callers either get every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
