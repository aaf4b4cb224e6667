/*
 * Connects the inflated create-credential layout to typed view fields. inflate turns the layout
 * resource into a view tree and passes it to bind, which looks up each required child by id and
 * then builds the binding, so fragment code reads fields instead of searching the tree. Every
 * field is set once in the private constructor and never changes afterwards. If any listed id is
 * absent from the tree, bind throws rather than returning a partial binding.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.validatedinputtext.SchwabUIValidatedTextInput;

/**
 * View binding of layout sws_fragment_clwe_create_credential, written from its caller ClweCreateCredentialFragment (login id, password, confirmation, security question and answer, submit).
 */
public final class ClweCreateCredentialBinding implements ViewBinding {
  /**
   * Holds the same object as scrollView, because bind casts the root itself to ScrollView; getRoot
   * returns it under the plain View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final SchwabUIValidatedTextInput clweCreateCredentialLoginEntry;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final SchwabUIValidatedTextInput clweCreateCredentialPasswordEntry;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final SchwabUIValidatedTextInput clweCreateCredentialConfirmPasswordEntry;

  /**
   * Unlike the other entry fields, the question entry is a plain AutoCompleteTextView, so callers
   * use the standard text view API on it rather than the validated input's.
   */
  @NonNull
  public final AutoCompleteTextView clweCreateCredentialQuestionEntry;

  @NonNull
  public final TextView questionError;

  @NonNull
  public final SchwabUIValidatedTextInput clweCreateCredentialAnswerEntry;

  @NonNull
  public final Button submitButton;

  private ClweCreateCredentialBinding(@NonNull View rootView, @NonNull ScrollView scrollView, @NonNull SchwabUINotificationPanel errorBanner, @NonNull SchwabUIValidatedTextInput clweCreateCredentialLoginEntry, @NonNull TextView loginError, @NonNull SchwabUIValidatedTextInput clweCreateCredentialPasswordEntry, @NonNull TextView passwordError, @NonNull SchwabUIValidatedTextInput clweCreateCredentialConfirmPasswordEntry, @NonNull AutoCompleteTextView clweCreateCredentialQuestionEntry, @NonNull TextView questionError, @NonNull SchwabUIValidatedTextInput clweCreateCredentialAnswerEntry, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.errorBanner = errorBanner;
    this.clweCreateCredentialLoginEntry = clweCreateCredentialLoginEntry;
    this.loginError = loginError;
    this.clweCreateCredentialPasswordEntry = clweCreateCredentialPasswordEntry;
    this.passwordError = passwordError;
    this.clweCreateCredentialConfirmPasswordEntry = clweCreateCredentialConfirmPasswordEntry;
    this.clweCreateCredentialQuestionEntry = clweCreateCredentialQuestionEntry;
    this.questionError = questionError;
    this.clweCreateCredentialAnswerEntry = clweCreateCredentialAnswerEntry;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is built without parent layout params and is left unattached; the
   * caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ClweCreateCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClweCreateCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because inflating with
    // attach returns the parent rather than the layout root, and bind needs the root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sws_fragment_clwe_create_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the finished tree either way.
    return bind(root);
  }

  @NonNull
  public static ClweCreateCredentialBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Any missing view breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      // the layout's root is the scroll view
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.clwe_create_credential_error_banner;
      // findChildViewById searches below rootView for the id and yields null when it is absent.
      // The lookups run in field order, so the first missing view is the one reported.
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_login_entry;
      SchwabUIValidatedTextInput clweCreateCredentialLoginEntry = ViewBindings.findChildViewById(rootView, id);
      if (clweCreateCredentialLoginEntry == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_login_error;
      TextView loginError = ViewBindings.findChildViewById(rootView, id);
      if (loginError == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_password_entry;
      SchwabUIValidatedTextInput clweCreateCredentialPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (clweCreateCredentialPasswordEntry == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_password_error;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_confirm_password_entry;
      SchwabUIValidatedTextInput clweCreateCredentialConfirmPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (clweCreateCredentialConfirmPasswordEntry == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_question_entry;
      AutoCompleteTextView clweCreateCredentialQuestionEntry = ViewBindings.findChildViewById(rootView, id);
      if (clweCreateCredentialQuestionEntry == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_question_error;
      TextView questionError = ViewBindings.findChildViewById(rootView, id);
      if (questionError == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_answer_entry;
      SchwabUIValidatedTextInput clweCreateCredentialAnswerEntry = ViewBindings.findChildViewById(rootView, id);
      if (clweCreateCredentialAnswerEntry == null) {
        break missingId;
      }

      id = R.id.clwe_create_credential_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ClweCreateCredentialBinding(rootView, scrollView, errorBanner, clweCreateCredentialLoginEntry, loginError, clweCreateCredentialPasswordEntry, passwordError, clweCreateCredentialConfirmPasswordEntry, clweCreateCredentialQuestionEntry, questionError, clweCreateCredentialAnswerEntry, submitButton);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // submit button gives a message ending in clwe_create_credential_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a layout that lacks a required view, so a mismatch between layout and binding
    // fails at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
