/*
 * Binds the password screen layout, whose root is a ScrollView, to a holder with one final
 * reference per required view. For the logo it keeps a nested HostAppLogoBinding instead of a
 * plain view. Both inflate overloads inflate without attaching and hand the root to bind. bind
 * checks each ID in a fixed order, stops at the first absent one and throws NullPointerException
 * carrying that ID's resource name. The holder has no mutable state; callers read its public
 * fields after binding.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.util.SlidingView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUIEmptyState;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public final class PasswordBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it. A root of another type fails with
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUINotificationPanel loginUnavailableErrorBanner;

  @NonNull
  public final SlidingView passcodeSwitchForgotPasswordWrapper;

  @NonNull
  public final SwitchCompat passwordBiometricOrPasscodeEnrollmentToggle;

  @NonNull
  public final AppCompatButton passwordChangeLoginMethod;

  @NonNull
  public final SchwabUIButton passwordChangeUserBtn;

  @NonNull
  public final RecyclerView passwordFooterRecyclerView;

  @NonNull
  public final AppCompatButton passwordForgotButton;

  @NonNull
  public final ConstraintLayout passwordFragment;

  @NonNull
  public final SchwabUINotificationPanel passwordFypChangeSuccess;

  @NonNull
  public final TextView passwordGreetingIdText;

  @NonNull
  public final TextView passwordGreetingText;

  @NonNull
  public final AppCompatButton passwordLoginBtn;

  /**
   * Holds the binding that HostAppLogoBinding.bind built from the view with ID password_logo, not
   * that view itself.
   */
  @NonNull
  public final HostAppLogoBinding passwordLogo;

  @NonNull
  public final ComposeView passwordLogoComposeView;

  @NonNull
  public final RelativeLayout passwordLogoWrapper;

  @NonNull
  public final TextInputEditText passwordPasswordId;

  @NonNull
  public final TextInputLayout passwordPasswordIdLayout;

  @NonNull
  public final AppCompatButton passwordSecondaryBtn;

  @NonNull
  public final TextView passwordWelcomeText;

  @NonNull
  public final SchwabUIEmptyState schwabEmptyState;

  /**
   * Arguments are matched only by position. Four parameters are AppCompatButton, three are
   * TextView and two share the notification panel type, so swapping any of them would still
   * compile but bind the wrong views.
   */
  private PasswordBinding(@NonNull ScrollView rootView,
      @NonNull SchwabUINotificationPanel loginUnavailableErrorBanner,
      @NonNull SlidingView passcodeSwitchForgotPasswordWrapper,
      @NonNull SwitchCompat passwordBiometricOrPasscodeEnrollmentToggle,
      @NonNull AppCompatButton passwordChangeLoginMethod,
      @NonNull SchwabUIButton passwordChangeUserBtn,
      @NonNull RecyclerView passwordFooterRecyclerView,
      @NonNull AppCompatButton passwordForgotButton,
      @NonNull ConstraintLayout passwordFragment,
      @NonNull SchwabUINotificationPanel passwordFypChangeSuccess,
      @NonNull TextView passwordGreetingIdText, @NonNull TextView passwordGreetingText,
      @NonNull AppCompatButton passwordLoginBtn, @NonNull HostAppLogoBinding passwordLogo,
      @NonNull ComposeView passwordLogoComposeView, @NonNull RelativeLayout passwordLogoWrapper,
      @NonNull TextInputEditText passwordPasswordId,
      @NonNull TextInputLayout passwordPasswordIdLayout,
      @NonNull AppCompatButton passwordSecondaryBtn, @NonNull TextView passwordWelcomeText,
      @NonNull SchwabUIEmptyState schwabEmptyState) {
    this.rootView = rootView;
    this.loginUnavailableErrorBanner = loginUnavailableErrorBanner;
    this.passcodeSwitchForgotPasswordWrapper = passcodeSwitchForgotPasswordWrapper;
    this.passwordBiometricOrPasscodeEnrollmentToggle = passwordBiometricOrPasscodeEnrollmentToggle;
    this.passwordChangeLoginMethod = passwordChangeLoginMethod;
    this.passwordChangeUserBtn = passwordChangeUserBtn;
    this.passwordFooterRecyclerView = passwordFooterRecyclerView;
    this.passwordForgotButton = passwordForgotButton;
    this.passwordFragment = passwordFragment;
    this.passwordFypChangeSuccess = passwordFypChangeSuccess;
    this.passwordGreetingIdText = passwordGreetingIdText;
    this.passwordGreetingText = passwordGreetingText;
    this.passwordLoginBtn = passwordLoginBtn;
    this.passwordLogo = passwordLogo;
    this.passwordLogoComposeView = passwordLogoComposeView;
    this.passwordLogoWrapper = passwordLogoWrapper;
    this.passwordPasswordId = passwordPasswordId;
    this.passwordPasswordIdLayout = passwordPasswordIdLayout;
    this.passwordSecondaryBtn = passwordSecondaryBtn;
    this.passwordWelcomeText = passwordWelcomeText;
    this.schwabEmptyState = schwabEmptyState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sws_fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. When several views are missing, only the
      // first one in this sequence is reported.
      id = R.id.login_unavailable_error_banner;
      SchwabUINotificationPanel loginUnavailableErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (loginUnavailableErrorBanner == null) {
        break missingId;
      }

      id = R.id.passcode_switch_forgot_password_wrapper;
      SlidingView passcodeSwitchForgotPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passcodeSwitchForgotPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.password_biometric_or_passcode_enrollment_toggle;
      SwitchCompat passwordBiometricOrPasscodeEnrollmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordBiometricOrPasscodeEnrollmentToggle == null) {
        break missingId;
      }

      id = R.id.password_change_login_method;
      AppCompatButton passwordChangeLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeLoginMethod == null) {
        break missingId;
      }

      id = R.id.password_change_user_btn;
      SchwabUIButton passwordChangeUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeUserBtn == null) {
        break missingId;
      }

      id = R.id.password_footer_recycler_view;
      RecyclerView passwordFooterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passwordFooterRecyclerView == null) {
        break missingId;
      }

      id = R.id.password_forgot_button;
      AppCompatButton passwordForgotButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgotButton == null) {
        break missingId;
      }

      // password_fragment is found as a descendant, so it is a ConstraintLayout inside the
      // ScrollView root, not the root itself.
      id = R.id.password_fragment;
      ConstraintLayout passwordFragment = ViewBindings.findChildViewById(rootView, id);
      if (passwordFragment == null) {
        break missingId;
      }

      id = R.id.password_fyp_change_success;
      SchwabUINotificationPanel passwordFypChangeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (passwordFypChangeSuccess == null) {
        break missingId;
      }

      id = R.id.password_greeting_id_text;
      TextView passwordGreetingIdText = ViewBindings.findChildViewById(rootView, id);
      if (passwordGreetingIdText == null) {
        break missingId;
      }

      id = R.id.password_greeting_text;
      TextView passwordGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (passwordGreetingText == null) {
        break missingId;
      }

      id = R.id.password_login_btn;
      AppCompatButton passwordLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginBtn == null) {
        break missingId;
      }

      id = R.id.password_logo;
      // Fetched as a plain View because it is wrapped below. The null check here means a missing
      // logo is reported under password_logo before the nested bind is ever called.
      View passwordLogo = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind is raised
      // before the later IDs here are checked.
      HostAppLogoBinding binding_passwordLogo = HostAppLogoBinding.bind(passwordLogo);

      id = R.id.password_logo_compose_view;
      ComposeView passwordLogoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogoComposeView == null) {
        break missingId;
      }

      id = R.id.password_logo_wrapper;
      RelativeLayout passwordLogoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogoWrapper == null) {
        break missingId;
      }

      id = R.id.password_password_id;
      TextInputEditText passwordPasswordId = ViewBindings.findChildViewById(rootView, id);
      if (passwordPasswordId == null) {
        break missingId;
      }

      id = R.id.password_password_id_layout;
      TextInputLayout passwordPasswordIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordPasswordIdLayout == null) {
        break missingId;
      }

      id = R.id.password_secondary_btn;
      AppCompatButton passwordSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.password_welcome_text;
      TextView passwordWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (passwordWelcomeText == null) {
        break missingId;
      }

      id = R.id.schwab_empty_state;
      SchwabUIEmptyState schwabEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (schwabEmptyState == null) {
        break missingId;
      }

      // A root that is not a ScrollView is only detected here, after all the IDs have been
      // resolved.
      return new PasswordBinding((ScrollView) rootView, loginUnavailableErrorBanner,
          passcodeSwitchForgotPasswordWrapper, passwordBiometricOrPasscodeEnrollmentToggle,
          passwordChangeLoginMethod, passwordChangeUserBtn, passwordFooterRecyclerView,
          passwordForgotButton, passwordFragment, passwordFypChangeSuccess,
          passwordGreetingIdText, passwordGreetingText, passwordLoginBtn, binding_passwordLogo,
          passwordLogoComposeView, passwordLogoWrapper, passwordPasswordId,
          passwordPasswordIdLayout, passwordSecondaryBtn, passwordWelcomeText, schwabEmptyState);
    }
    // Example: if password_logo binds but password_logo_compose_view is absent, id equals that
    // compose view ID at the break. getResourceName then gives its package-qualified name, and the
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
