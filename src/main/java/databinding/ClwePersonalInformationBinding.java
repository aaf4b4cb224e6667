/*
 * Gathers the personal-information form into one object: a scrolling container, a notification
 * panel, description text, and for each of account number, phone, SSN and date of birth an input
 * wrapper with its edit text, plus help, no-SSN and submit buttons. Both inflate overloads feed
 * bind, which finds all sixteen views among the root's descendants and fails on the first one
 * absent, so any returned binding has every field set. Callers read the fields directly; nothing
 * here holds state beyond these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_personal_information, written from its caller ClwePersonalInformationFragment (CL/WE personal information: account number, phone, SSN and date of birth entries, their help links and submit).
 */
public final class ClwePersonalInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SchwabUINotificationPanel notificationPanel;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionGroup;

  /**
   * Wrapper and edit text are separate fields: typed text is read from the edit text, while the
   * wrapper is the Material component that draws the hint and error for the field inside it.
   */
  @NonNull
  public final TextInputLayout cloeAccountNumberEntryLayout;

  @NonNull
  public final TextInputEditText accountNumberEntry;

  @NonNull
  public final Button accountNumberHelpButton;

  @NonNull
  public final TextInputLayout cloePersonalInformationPhoneNumberEntryLayout;

  @NonNull
  public final TextInputEditText phoneNumberEntry;

  @NonNull
  public final TextInputLayout clwePersonalInformationSsnEntryLayout;

  @NonNull
  public final TextInputEditText ssnEntry;

  @NonNull
  public final Button ssnHelp;

  @NonNull
  public final Button noSsnButton;

  @NonNull
  public final TextInputLayout clwePersonalInformationDobEntryLayout;

  @NonNull
  public final TextInputEditText clwePersonalInformationDobEntry;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * argument order must match the call at the end of bind, since several parameters share a type
   * and a swap would still compile.
   */
  private ClwePersonalInformationBinding(@NonNull View rootView, @NonNull ScrollView scrollView, @NonNull SchwabUINotificationPanel notificationPanel, @NonNull TextView description, @NonNull LinearLayout descriptionGroup, @NonNull TextInputLayout cloeAccountNumberEntryLayout, @NonNull TextInputEditText accountNumberEntry, @NonNull Button accountNumberHelpButton, @NonNull TextInputLayout cloePersonalInformationPhoneNumberEntryLayout, @NonNull TextInputEditText phoneNumberEntry, @NonNull TextInputLayout clwePersonalInformationSsnEntryLayout, @NonNull TextInputEditText ssnEntry, @NonNull Button ssnHelp, @NonNull Button noSsnButton, @NonNull TextInputLayout clwePersonalInformationDobEntryLayout, @NonNull TextInputEditText clwePersonalInformationDobEntry, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.notificationPanel = notificationPanel;
    this.description = description;
    this.descriptionGroup = descriptionGroup;
    this.cloeAccountNumberEntryLayout = cloeAccountNumberEntryLayout;
    this.accountNumberEntry = accountNumberEntry;
    this.accountNumberHelpButton = accountNumberHelpButton;
    this.cloePersonalInformationPhoneNumberEntryLayout = cloePersonalInformationPhoneNumberEntryLayout;
    this.phoneNumberEntry = phoneNumberEntry;
    this.clwePersonalInformationSsnEntryLayout = clwePersonalInformationSsnEntryLayout;
    this.ssnEntry = ssnEntry;
    this.ssnHelp = ssnHelp;
    this.noSsnButton = noSsnButton;
    this.clwePersonalInformationDobEntryLayout = clwePersonalInformationDobEntryLayout;
    this.clwePersonalInformationDobEntry = clwePersonalInformationDobEntry;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClwePersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClwePersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in this call so the parent only decides the root's layout parameters;
    // the addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_clwe_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClwePersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in field order, each storing its id before searching; the first null
    // breaks out of this block with id naming that view, and nothing after it is searched. Adding
    // a view means a field, a constructor parameter and a lookup here before the return.
    missingId: {
      id = R.id.clwe_personal_information_scroll;
      // findChildViewById searches the root's children and their subtrees but never the root
      // itself, and finds nothing if the root is not a ViewGroup, so every id here must sit below
      // the root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_notification;
      SchwabUINotificationPanel notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_description_group;
      LinearLayout descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_account_number_layout;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class carrying this id throws ClassCastException instead of reaching the missing-view
      // message.
      TextInputLayout cloeAccountNumberEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloeAccountNumberEntryLayout == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_account_number;
      // Looked up by its own id rather than through the wrapper above, so the edit text needs an
      // id in the layout even though it sits inside that wrapper.
      TextInputEditText accountNumberEntry = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEntry == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_account_number_help;
      Button accountNumberHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberHelpButton == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_phone_number_layout;
      TextInputLayout cloePersonalInformationPhoneNumberEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloePersonalInformationPhoneNumberEntryLayout == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_phone_number;
      TextInputEditText phoneNumberEntry = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEntry == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_ssn_layout;
      TextInputLayout clwePersonalInformationSsnEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clwePersonalInformationSsnEntryLayout == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_ssn;
      TextInputEditText ssnEntry = ViewBindings.findChildViewById(rootView, id);
      if (ssnEntry == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_ssn_help;
      Button ssnHelp = ViewBindings.findChildViewById(rootView, id);
      if (ssnHelp == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_no_ssn;
      // The no-SSN button is required like the rest, so a layout variant that should not show it
      // must still include it with this id; its visibility can change, but leaving it out makes
      // bind throw.
      Button noSsnButton = ViewBindings.findChildViewById(rootView, id);
      if (noSsnButton == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_dob_layout;
      TextInputLayout clwePersonalInformationDobEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clwePersonalInformationDobEntryLayout == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_dob;
      TextInputEditText clwePersonalInformationDobEntry = ViewBindings.findChildViewById(rootView, id);
      if (clwePersonalInformationDobEntry == null) {
        break missingId;
      }

      id = R.id.clwe_personal_information_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ClwePersonalInformationBinding(rootView, scrollView, notificationPanel, description, descriptionGroup, cloeAccountNumberEntryLayout, accountNumberEntry, accountNumberHelpButton, cloePersonalInformationPhoneNumberEntryLayout, phoneNumberEntry, clwePersonalInformationSsnEntryLayout, ssnEntry, ssnHelp, noSsnButton, clwePersonalInformationDobEntryLayout, clwePersonalInformationDobEntry, submitButton);
    }
    // Entered only by a break; the resource name makes the message say which view the inflated
    // layout lacks, e.g. a layout without the submit button reports the
    // clwe_personal_information_submit entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
