/*
 * Maps the enrollment screen layout to typed fields: its credential id and security code inputs,
 * three action buttons, description and term texts, progress indicators, error banner and two
 * scroll areas. inflate creates the screen without letting the inflater attach it, optionally adds
 * it to a parent, and hands the result to bind. bind checks twenty-one children one at a time in a
 * fixed order. Only when every one is found does it build the holder around the root layout;
 * otherwise it stops at the first miss and throws a NullPointerException naming that id.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public final class SymantecEnrollmentBinding implements ViewBinding {
  /**
   * Top view of the layout. It is kept private and reached only through getRoot, the one accessor
   * the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Wrapper around credentialIdInputBox. The wrapper and the box are separate lookups, so both ids
   * must exist in the layout.
   */
  @NonNull
  public final TextInputLayout credentialIdInput;

  @NonNull
  public final TextInputEditText credentialIdInputBox;

  @NonNull
  public final AppCompatButton enrollButton;

  @NonNull
  public final AppCompatButton enrollContinueButton;

  @NonNull
  public final AppCompatButton enrollDownloadAppButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionText2;

  @NonNull
  public final TextView descriptionText3;

  @NonNull
  public final ImageView inputImage;

  /**
   * One of two scroll areas; tcScroll is the other, and each is checked under its own id.
   */
  @NonNull
  public final NestedScrollView enrollScroll;

  @NonNull
  public final SchwabUIButton howText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Container for the progress bar. Both are bound separately, so hiding one does not touch the
   * other through this holder.
   */
  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Wrapper around securityCodeInputBox. Like the credential input pair, each part needs its own
   * id to be present.
   */
  @NonNull
  public final TextInputLayout securityCodeInput;

  @NonNull
  public final TextInputEditText securityCodeInputBox;

  @NonNull
  public final SchwabUINotificationPanel singleLineErrorBanner;

  @NonNull
  public final ConstraintLayout tcLayout;

  @NonNull
  public final NestedScrollView tcScroll;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so a holder can only come from bind, after every child has passed its null check.
   * This keeps each NonNull field non-null.
   */
  private SymantecEnrollmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout buttonsLayout, @NonNull TextInputLayout credentialIdInput,
      @NonNull TextInputEditText credentialIdInputBox, @NonNull AppCompatButton enrollButton,
      @NonNull AppCompatButton enrollContinueButton,
      @NonNull AppCompatButton enrollDownloadAppButton, @NonNull TextView descriptionText,
      @NonNull TextView descriptionText2, @NonNull TextView descriptionText3,
      @NonNull ImageView inputImage, @NonNull NestedScrollView enrollScroll,
      @NonNull SchwabUIButton howText, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressLayout, @NonNull TextInputLayout securityCodeInput,
      @NonNull TextInputEditText securityCodeInputBox,
      @NonNull SchwabUINotificationPanel singleLineErrorBanner,
      @NonNull ConstraintLayout tcLayout, @NonNull NestedScrollView tcScroll,
      @NonNull TextView termText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.buttonsLayout = buttonsLayout;
    this.credentialIdInput = credentialIdInput;
    this.credentialIdInputBox = credentialIdInputBox;
    this.enrollButton = enrollButton;
    this.enrollContinueButton = enrollContinueButton;
    this.enrollDownloadAppButton = enrollDownloadAppButton;
    this.descriptionText = descriptionText;
    this.descriptionText2 = descriptionText2;
    this.descriptionText3 = descriptionText3;
    this.inputImage = inputImage;
    this.enrollScroll = enrollScroll;
    this.howText = howText;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.securityCodeInput = securityCodeInput;
    this.securityCodeInputBox = securityCodeInputBox;
    this.singleLineErrorBanner = singleLineErrorBanner;
    this.tcLayout = tcLayout;
    this.tcScroll = tcScroll;
    this.termText = termText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SymantecEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymantecEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does that. It needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sws_fragment_symantec_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static SymantecEnrollmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Label for the early exit. Each failed check breaks here, skipping the constructor and
    // falling through to the throw.
    missingId: {
      id = R.id.symantec_enrollment_buttons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      // Checks run in a fixed order, so when several views are missing, only the first one reached
      // is reported, for instance the buttons layout.
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_credentialid_input;
      TextInputLayout credentialIdInput = ViewBindings.findChildViewById(rootView, id);
      if (credentialIdInput == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_credentialid_inputbox;
      TextInputEditText credentialIdInputBox = ViewBindings.findChildViewById(rootView, id);
      if (credentialIdInputBox == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_btn;
      AppCompatButton enrollButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_continue_btn;
      AppCompatButton enrollContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollContinueButton == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_download_app_btn;
      AppCompatButton enrollDownloadAppButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollDownloadAppButton == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_input_description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_input_description_text2;
      TextView descriptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText2 == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_input_description_text3;
      TextView descriptionText3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText3 == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_input_image;
      ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_enroll_scroll;
      NestedScrollView enrollScroll = ViewBindings.findChildViewById(rootView, id);
      if (enrollScroll == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_how_text;
      // The lookup result is cast to the button type when it is assigned. A view of another class
      // under this id throws ClassCastException rather than the missing-id exception.
      SchwabUIButton howText = ViewBindings.findChildViewById(rootView, id);
      if (howText == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_securitycode_input;
      TextInputLayout securityCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeInput == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_securitycode_inputbox;
      TextInputEditText securityCodeInputBox = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeInputBox == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_singleLineErrorBanner;
      // The error banner is cast to the notification panel type in the same way, so a wrong view
      // class here also fails with ClassCastException.
      SchwabUINotificationPanel singleLineErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (singleLineErrorBanner == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_tc;
      ConstraintLayout tcLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcLayout == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_tc_scroll;
      NestedScrollView tcScroll = ViewBindings.findChildViewById(rootView, id);
      if (tcScroll == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_term;
      TextView termText = ViewBindings.findChildViewById(rootView, id);
      if (termText == null) {
        break missingId;
      }

      id = R.id.symantec_enrollment_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a RelativeLayout. Otherwise it
      // throws ClassCastException, even though every child was found.
      return new SymantecEnrollmentBinding((RelativeLayout) rootView, buttonsLayout,
          credentialIdInput, credentialIdInputBox, enrollButton, enrollContinueButton,
          enrollDownloadAppButton, descriptionText, descriptionText2, descriptionText3, inputImage,
          enrollScroll, howText, progress, progressLayout, securityCodeInput, securityCodeInputBox,
          singleLineErrorBanner, tcLayout, tcScroll, termText, titleText);
    }
    // Example: if only the term text view is absent, the twenty lookups before it succeed. id
    // still holds the term id here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the resource name,
    // not as a resources error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
