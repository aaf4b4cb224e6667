/*
 * Binds the forgot-password layout, rooted at a ScrollView, to final references for its parts.
 * These are a validation banner, a container, header links, a message, a recovery-phone input and
 * a login-ID input with two buttons. Both inflate overloads inflate without attaching and delegate
 * to bind. bind resolves ten IDs in a fixed order and throws NullPointerException naming the first
 * one absent.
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
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class PasswordForgotBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUINotificationPanel fypValidationErrorBanner;

  @NonNull
  public final ConstraintLayout passwordForgotContainer;

  @NonNull
  public final SharedAuthHeaderLinksView passwordForgotHeaderLinks;

  @NonNull
  public final SchwabUITextView passwordForgotMessage;

  /**
   * The recovery phone input and its layout are separate lookups, so each needs its own ID in the
   * layout file.
   */
  @NonNull
  public final TextInputEditText recoveryPhoneInput;

  @NonNull
  public final SchwabUITextInputLayout recoveryPhoneLayout;

  @NonNull
  public final SchwabUIButton selectUserForgotIdBtn;

  @NonNull
  public final SchwabUIButton selectUserLoginBtn;

  @NonNull
  public final TextInputEditText selectUserLoginId;

  @NonNull
  public final SchwabUITextInputLayout selectUserLoginIdLayout;

  /**
   * Arguments are matched by position. The two button fields, the two TextInputEditText fields and
   * the two text-input layouts share types, so a swap compiles but binds the wrong views.
   */
  private PasswordForgotBinding(@NonNull ScrollView rootView,
      @NonNull SchwabUINotificationPanel fypValidationErrorBanner,
      @NonNull ConstraintLayout passwordForgotContainer,
      @NonNull SharedAuthHeaderLinksView passwordForgotHeaderLinks,
      @NonNull SchwabUITextView passwordForgotMessage,
      @NonNull TextInputEditText recoveryPhoneInput,
      @NonNull SchwabUITextInputLayout recoveryPhoneLayout,
      @NonNull SchwabUIButton selectUserForgotIdBtn, @NonNull SchwabUIButton selectUserLoginBtn,
      @NonNull TextInputEditText selectUserLoginId,
      @NonNull SchwabUITextInputLayout selectUserLoginIdLayout) {
    this.rootView = rootView;
    this.fypValidationErrorBanner = fypValidationErrorBanner;
    this.passwordForgotContainer = passwordForgotContainer;
    this.passwordForgotHeaderLinks = passwordForgotHeaderLinks;
    this.passwordForgotMessage = passwordForgotMessage;
    this.recoveryPhoneInput = recoveryPhoneInput;
    this.recoveryPhoneLayout = recoveryPhoneLayout;
    this.selectUserForgotIdBtn = selectUserForgotIdBtn;
    this.selectUserLoginBtn = selectUserLoginBtn;
    this.selectUserLoginId = selectUserLoginId;
    this.selectUserLoginIdLayout = selectUserLoginIdLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView attaches it afterwards, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sws_fragment_password_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordForgotBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are missing. The
      // banner is checked first, so it wins.
      id = R.id.fyp_validation_error_banner;
      SchwabUINotificationPanel fypValidationErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (fypValidationErrorBanner == null) {
        break missingId;
      }

      id = R.id.password_forgot_container;
      ConstraintLayout passwordForgotContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgotContainer == null) {
        break missingId;
      }

      id = R.id.password_forgot_header_links;
      SharedAuthHeaderLinksView passwordForgotHeaderLinks = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgotHeaderLinks == null) {
        break missingId;
      }

      id = R.id.password_forgot_message;
      SchwabUITextView passwordForgotMessage = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgotMessage == null) {
        break missingId;
      }

      id = R.id.recovery_phone_input;
      TextInputEditText recoveryPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPhoneInput == null) {
        break missingId;
      }

      id = R.id.recovery_phone_layout;
      SchwabUITextInputLayout recoveryPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPhoneLayout == null) {
        break missingId;
      }

      id = R.id.select_user_forgot_id_btn;
      SchwabUIButton selectUserForgotIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectUserForgotIdBtn == null) {
        break missingId;
      }

      id = R.id.select_user_login_btn;
      SchwabUIButton selectUserLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectUserLoginBtn == null) {
        break missingId;
      }

      id = R.id.select_user_login_id;
      TextInputEditText selectUserLoginId = ViewBindings.findChildViewById(rootView, id);
      if (selectUserLoginId == null) {
        break missingId;
      }

      id = R.id.select_user_login_id_layout;
      SchwabUITextInputLayout selectUserLoginIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectUserLoginIdLayout == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of the wrong type surfaces as ClassCastException
      // only when all ten IDs exist.
      return new PasswordForgotBinding((ScrollView) rootView, fypValidationErrorBanner,
          passwordForgotContainer, passwordForgotHeaderLinks, passwordForgotMessage,
          recoveryPhoneInput, recoveryPhoneLayout, selectUserForgotIdBtn, selectUserLoginBtn,
          selectUserLoginId, selectUserLoginIdLayout);
    }
    // Example: if everything up to select_user_login_btn is found but select_user_login_id is
    // absent, id still holds that ID. The message then names its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
