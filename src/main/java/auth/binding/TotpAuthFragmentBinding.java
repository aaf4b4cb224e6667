/*
 * Gives an input screen typed, non-null access to its ten required child views, from the error
 * banner through the input field and buttons. inflate loads the layout and passes its root to
 * bind. bind looks each view up by id in a fixed order and builds the binding only if all are
 * found; otherwise it throws, naming the first missing id. getRoot returns the ConstraintLayout
 * root.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

/**
 * Instances exist only through bind, so every public field is non-null and never reassigned.
 */
public final class TotpAuthFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id singleLineErrorBanner; the field name differs from the resource
   * name.
   */
  @NonNull
  public final SchwabUINotificationPanel panel;

  @NonNull
  public final AppCompatButton changeUserButton;

  @NonNull
  public final AppCompatImageView greetingImage;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final AppCompatTextView instructionLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView userIdText;

  private TotpAuthFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUINotificationPanel panel, @NonNull AppCompatButton changeUserButton,
      @NonNull AppCompatImageView greetingImage, @NonNull AppCompatTextView greetingText,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputText,
      @NonNull AppCompatTextView instructionLabel, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView userIdText) {
    this.rootView = rootView;
    this.panel = panel;
    this.changeUserButton = changeUserButton;
    this.greetingImage = greetingImage;
    this.greetingText = greetingText;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.instructionLabel = instructionLabel;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotpAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container; the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotpAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching
    // happens in the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sws_fragment_totp_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotpAuthFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, so if both the banner and a later view are absent, only the
      // banner's id is reported.
      id = R.id.singleLineErrorBanner;
      SchwabUINotificationPanel panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.totp_change_user_btn;
      AppCompatButton changeUserButton = ViewBindings.findChildViewById(rootView, id);
      if (changeUserButton == null) {
        break missingId;
      }

      id = R.id.totp_greeting_image;
      AppCompatImageView greetingImage = ViewBindings.findChildViewById(rootView, id);
      if (greetingImage == null) {
        break missingId;
      }

      id = R.id.totp_greeting_text;
      AppCompatTextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.totp_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The text field is found by its own id rather than through inputLayout, so a layout that
      // nests it without this id fails here.
      id = R.id.totp_input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.totp_instruction_label;
      AppCompatTextView instructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel == null) {
        break missingId;
      }

      id = R.id.totp_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totp_submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.totp_user_id_text;
      AppCompatTextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; other root types throw ClassCastException
      // even after all lookups succeed.
      return new TotpAuthFragmentBinding((ConstraintLayout) rootView, panel, changeUserButton,
          greetingImage, greetingText, inputLayout, inputText, instructionLabel, progressBar,
          submitButton, userIdText);
    }
    // Example: if the first eight views are found but totp_submit_button is absent, id holds that
    // value here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
