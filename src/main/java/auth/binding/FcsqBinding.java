/*
 * Binds the security-question layout to its five views: a login id input, a question spinner, an
 * answer input, a continue button and a progress bar. inflate creates the layout and passes it to
 * bind, which looks up the views in that order and returns a binding only if all five are found. A
 * missing view stops the lookup at once and raises a NullPointerException that names it, so later
 * views are not checked.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_fcsq, written from its caller FCSQFragment (forced security-question change: login id, question, answer, continue).
 */
public final class FcsqBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText fcsqUsernameInput;

  /**
   * This class sets no adapter on the spinner; the caller supplies the question choices.
   */
  @NonNull
  public final Spinner fcsqQuestionSpinner;

  @NonNull
  public final EditText fcsqAnswerInput;

  @NonNull
  public final Button fcsqContinueBtn;

  @NonNull
  public final ProgressBar fcsqProgressBar;

  private FcsqBinding(@NonNull View rootView, @NonNull EditText fcsqUsernameInput, @NonNull Spinner fcsqQuestionSpinner, @NonNull EditText fcsqAnswerInput, @NonNull Button fcsqContinueBtn, @NonNull ProgressBar fcsqProgressBar) {
    this.rootView = rootView;
    this.fcsqUsernameInput = fcsqUsernameInput;
    this.fcsqQuestionSpinner = fcsqQuestionSpinner;
    this.fcsqAnswerInput = fcsqAnswerInput;
    this.fcsqContinueBtn = fcsqContinueBtn;
    this.fcsqProgressBar = fcsqProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FcsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent;
    // bind then runs on that root whether or not it was added.
    View root = inflater.inflate(R.layout.sws_fragment_fcsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcsqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcsq_username;
      EditText fcsqUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (fcsqUsernameInput == null) {
        break missingId;
      }

      id = R.id.fcsq_question;
      Spinner fcsqQuestionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fcsqQuestionSpinner == null) {
        break missingId;
      }

      id = R.id.fcsq_answer;
      EditText fcsqAnswerInput = ViewBindings.findChildViewById(rootView, id);
      if (fcsqAnswerInput == null) {
        break missingId;
      }

      id = R.id.fcsq_continue_btn;
      Button fcsqContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (fcsqContinueBtn == null) {
        break missingId;
      }

      // The progress bar is checked last, so if both the continue button and the progress bar are
      // missing, the message names fcsq_continue_btn.
      id = R.id.fcsq_progress;
      ProgressBar fcsqProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fcsqProgressBar == null) {
        break missingId;
      }

      return new FcsqBinding(rootView, fcsqUsernameInput, fcsqQuestionSpinner, fcsqAnswerInput, fcsqContinueBtn, fcsqProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
