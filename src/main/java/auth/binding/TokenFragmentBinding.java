/*
 * Binds the token entry screen layout to typed fields: error and info banners, the code input and
 * its wrapper, instruction and title texts, a progress bar, submit and alternate-method buttons, a
 * header links view, help and support texts, a skip toggle and a trust-device link. inflate
 * creates the scroll view root and passes it to bind. bind resolves sixteen children in order and
 * builds the holder only when all are present. On the first missing child it throws a
 * NullPointerException with that id's resource name, so no holder ever has a null field.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class TokenFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind requires the inflated top view to be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootScroll;

  @NonNull
  public final SchwabUINotificationPanel singleLineErrorBanner;

  @NonNull
  public final SchwabUINotificationPanel singleLineInfoBanner;

  /**
   * Held as a RelativeLayout, so the view under token_banner_divider must be that class or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout tokenDivider;

  @NonNull
  public final SchwabUITextView callSupportText;

  @NonNull
  public final AppCompatButton diffMethodButton;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  /**
   * The edit box inside tokenLayout. The box and its wrapper are looked up by separate ids.
   */
  @NonNull
  public final TextInputEditText tokenInput;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextInputLayout tokenLayout;

  @NonNull
  public final SchwabUITextView needHelpText;

  @NonNull
  public final ProgressBar tokenProgress;

  @NonNull
  public final AppCompatButton submitCodeButton;

  @NonNull
  public final LinearLayout supportSection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat skipToggle;

  @NonNull
  public final SchwabUIButton trustDeviceLinkButton;

  /**
   * Private, so only bind can create a holder, and only after all sixteen checks pass.
   */
  private TokenFragmentBinding(@NonNull ScrollView rootScroll,
      @NonNull SchwabUINotificationPanel singleLineErrorBanner,
      @NonNull SchwabUINotificationPanel singleLineInfoBanner,
      @NonNull RelativeLayout tokenDivider, @NonNull SchwabUITextView callSupportText,
      @NonNull AppCompatButton diffMethodButton,
      @NonNull SharedAuthHeaderLinksView headerLinks, @NonNull TextInputEditText tokenInput,
      @NonNull TextView instructionText, @NonNull TextInputLayout tokenLayout,
      @NonNull SchwabUITextView needHelpText, @NonNull ProgressBar tokenProgress,
      @NonNull AppCompatButton submitCodeButton, @NonNull LinearLayout supportSection,
      @NonNull TextView titleText, @NonNull SwitchCompat skipToggle,
      @NonNull SchwabUIButton trustDeviceLinkButton) {
    this.rootScroll = rootScroll;
    this.singleLineErrorBanner = singleLineErrorBanner;
    this.singleLineInfoBanner = singleLineInfoBanner;
    this.tokenDivider = tokenDivider;
    this.callSupportText = callSupportText;
    this.diffMethodButton = diffMethodButton;
    this.headerLinks = headerLinks;
    this.tokenInput = tokenInput;
    this.instructionText = instructionText;
    this.tokenLayout = tokenLayout;
    this.needHelpText = needHelpText;
    this.tokenProgress = tokenProgress;
    this.submitCodeButton = submitCodeButton;
    this.supportSection = supportSection;
    this.titleText = titleText;
    this.skipToggle = skipToggle;
    this.trustDeviceLinkButton = trustDeviceLinkButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static TokenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and requires a parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.sws_fragment_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so if a child is missing, the root stays added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static TokenFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it holds the missing one.
    int id;
    missingId: {
      // The banners are checked first, so a layout lacking both banners reports only
      // singleLineErrorBanner.
      id = R.id.singleLineErrorBanner;
      SchwabUINotificationPanel singleLineErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (singleLineErrorBanner == null) {
        break missingId;
      }

      id = R.id.singleLineInfoBanner;
      SchwabUINotificationPanel singleLineInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (singleLineInfoBanner == null) {
        break missingId;
      }

      id = R.id.token_banner_divider;
      RelativeLayout tokenDivider = ViewBindings.findChildViewById(rootView, id);
      if (tokenDivider == null) {
        break missingId;
      }

      id = R.id.token_call_support;
      SchwabUITextView callSupportText = ViewBindings.findChildViewById(rootView, id);
      if (callSupportText == null) {
        break missingId;
      }

      id = R.id.token_diff_method;
      AppCompatButton diffMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (diffMethodButton == null) {
        break missingId;
      }

      id = R.id.token_header_links;
      // Custom header view. Any other view class under token_header_links causes
      // ClassCastException at this assignment instead of the missing-id error.
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      id = R.id.token_input;
      TextInputEditText tokenInput = ViewBindings.findChildViewById(rootView, id);
      if (tokenInput == null) {
        break missingId;
      }

      id = R.id.token_instruction;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.token_layout;
      TextInputLayout tokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenLayout == null) {
        break missingId;
      }

      id = R.id.token_need_help;
      SchwabUITextView needHelpText = ViewBindings.findChildViewById(rootView, id);
      if (needHelpText == null) {
        break missingId;
      }

      id = R.id.token_progress;
      ProgressBar tokenProgress = ViewBindings.findChildViewById(rootView, id);
      if (tokenProgress == null) {
        break missingId;
      }

      id = R.id.token_submit_code;
      AppCompatButton submitCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (submitCodeButton == null) {
        break missingId;
      }

      id = R.id.token_support_section;
      LinearLayout supportSection = ViewBindings.findChildViewById(rootView, id);
      if (supportSection == null) {
        break missingId;
      }

      id = R.id.token_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.token_toggle_skip_this_step;
      // The skip toggle is typed as SwitchCompat. A switch of an unrelated class under this id
      // fails the assignment rather than the null check.
      SwitchCompat skipToggle = ViewBindings.findChildViewById(rootView, id);
      if (skipToggle == null) {
        break missingId;
      }

      id = R.id.token_trust_this_device_information_link;
      SchwabUIButton trustDeviceLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (trustDeviceLinkButton == null) {
        break missingId;
      }

      // Casts the root. A top view that is not a ScrollView fails here, after all children were
      // found.
      return new TokenFragmentBinding((ScrollView) rootView, singleLineErrorBanner,
          singleLineInfoBanner, tokenDivider, callSupportText, diffMethodButton, headerLinks,
          tokenInput, instructionText, tokenLayout, needHelpText, tokenProgress, submitCodeButton,
          supportSection, titleText, skipToggle, trustDeviceLinkButton);
    }
    // Example: if token_toggle_skip_this_step is absent but every earlier id exists, fourteen
    // lookups succeed. id then equals the skip toggle's id, and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
