/*
 * Gives typed access to the sws_fragment_security_question layout, whose ScrollView root holds
 * eight required children: an answer text field, a text input layout, two text views, a submit
 * button, an inner ConstraintLayout, a notification panel and shared header links. The inflate
 * overloads end in bind. bind looks the children up in alphabetical order of their IDs and builds
 * the binding only once all eight are found.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class SecurityQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the security_answer ID. Several field names here differ from their IDs, so search
   * the layout by the ID used in bind.
   */
  @NonNull
  public final TextInputEditText answerInput;

  @NonNull
  public final SchwabUITextView instruction;

  @NonNull
  public final TextInputLayout questionLayout;

  @NonNull
  public final SchwabUITextView message;

  @NonNull
  public final SchwabUIButton submitButton;

  /**
   * Bound from select_authenticator_fragment, an inner ConstraintLayout under the ScrollView root.
   */
  @NonNull
  public final ConstraintLayout authenticatorFragment;

  /**
   * Bound from single_line_error_banner; the header links below come from sqa_header_links.
   */
  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  /**
   * Arguments are positional, and instruction and message share a type. Swapping them compiles but
   * puts each text view in the other's field.
   */
  private SecurityQuestionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText answerInput, @NonNull SchwabUITextView instruction,
      @NonNull TextInputLayout questionLayout, @NonNull SchwabUITextView message,
      @NonNull SchwabUIButton submitButton, @NonNull ConstraintLayout authenticatorFragment,
      @NonNull SchwabUINotificationPanel errorBanner,
      @NonNull SharedAuthHeaderLinksView headerLinks) {
    this.rootView = rootView;
    this.answerInput = answerInput;
    this.instruction = instruction;
    this.questionLayout = questionLayout;
    this.message = message;
    this.submitButton = submitButton;
    this.authenticatorFragment = authenticatorFragment;
    this.errorBanner = errorBanner;
    this.headerLinks = headerLinks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the ScrollView root rather than parent.
    // Attaching is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // Any null lookup breaks here with id naming that view. For example, if the submit button is
    // the first missing child, four lookups pass and security_question_submit_btn is reported.
    missingId: {
      id = R.id.security_answer;
      TextInputEditText answerInput = ViewBindings.findChildViewById(rootView, id);
      if (answerInput == null) {
        break missingId;
      }

      id = R.id.security_question_instruction;
      SchwabUITextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.security_question_layout;
      TextInputLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.security_question_message;
      SchwabUITextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.security_question_submit_btn;
      SchwabUIButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.select_authenticator_fragment;
      ConstraintLayout authenticatorFragment = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorFragment == null) {
        break missingId;
      }

      id = R.id.single_line_error_banner;
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.sqa_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      // rootView must be a ScrollView for this cast, else ClassCastException.
      return new SecurityQuestionFragmentBinding((ScrollView) rootView, answerInput, instruction,
          questionLayout, message, submitButton, authenticatorFragment, errorBanner, headerLinks);
    }
    // The message carries the resource name, not the raw integer, so it names the layout ID that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
