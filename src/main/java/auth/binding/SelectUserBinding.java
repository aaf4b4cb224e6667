/*
 * Binds the user-selection layout, a ScrollView root holding login input, buttons, banners, logo
 * views, a progress bar and a footer list, to twenty-one public fields. inflate builds the layout
 * and calls bind. bind resolves each child by id in a fixed sequence, wraps the logo subtree in
 * its own HostAppLogoBinding, and reuses the root as scrollView. Any failed lookup stops the
 * sequence at once and throws a NullPointerException naming that id, so an instance exists only
 * with every public field non-null.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;

public final class SelectUserBinding implements ViewBinding {
  /**
   * This is the same object as scrollView, and getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridLayout container;

  @NonNull
  public final RelativeLayout loginErrorBannerGroup;

  @NonNull
  public final SchwabUINotificationPanel unavailableErrorBanner;

  @NonNull
  public final SwitchCompat rememberIdSwitch;

  @NonNull
  public final ConstraintLayout userContainer;

  @NonNull
  public final RecyclerView footerRecyclerView;

  @NonNull
  public final AppCompatButton forgotIdButton;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText loginIdInput;

  @NonNull
  public final SchwabUITextInputLayout loginIdLayout;

  /**
   * Unlike the other fields this is a nested binding, not a view. It wraps the view found under
   * R.id.select_user_logo.
   */
  @NonNull
  public final HostAppLogoBinding logoBinding;

  @NonNull
  public final ComposeView logoComposeView;

  @NonNull
  public final RelativeLayout logoWrapper;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field is not looked up by id. bind fills it with the root cast to ScrollView, so it never
   * causes the missing-view error and is identical to getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final LinearLayout additionalButtonsLayout;

  @NonNull
  public final AppCompatButton firstTimeUserButton;

  @NonNull
  public final SchwabUINotificationPanel tenantConfigErrorBanner;

  @NonNull
  public final SchwabUINotificationPanel firstLoginBanner;

  /**
   * Takes the views in the same order as bind resolves them, except that the logo arrives already
   * wrapped, and stores each argument in its matching field.
   */
  private SelectUserBinding(@NonNull ScrollView rootView, @NonNull GridLayout container,
      @NonNull RelativeLayout loginErrorBannerGroup,
      @NonNull SchwabUINotificationPanel unavailableErrorBanner,
      @NonNull SwitchCompat rememberIdSwitch, @NonNull ConstraintLayout userContainer,
      @NonNull RecyclerView footerRecyclerView, @NonNull AppCompatButton forgotIdButton,
      @NonNull TextView greetingText, @NonNull AppCompatButton loginButton,
      @NonNull TextInputEditText loginIdInput, @NonNull SchwabUITextInputLayout loginIdLayout,
      @NonNull HostAppLogoBinding logoBinding, @NonNull ComposeView logoComposeView,
      @NonNull RelativeLayout logoWrapper, @NonNull ProgressBar progress,
      @NonNull ScrollView scrollView, @NonNull AppCompatButton secondaryButton,
      @NonNull LinearLayout additionalButtonsLayout, @NonNull AppCompatButton firstTimeUserButton,
      @NonNull SchwabUINotificationPanel tenantConfigErrorBanner,
      @NonNull SchwabUINotificationPanel firstLoginBanner) {
    this.rootView = rootView;
    this.container = container;
    this.loginErrorBannerGroup = loginErrorBannerGroup;
    this.unavailableErrorBanner = unavailableErrorBanner;
    this.rememberIdSwitch = rememberIdSwitch;
    this.userContainer = userContainer;
    this.footerRecyclerView = footerRecyclerView;
    this.forgotIdButton = forgotIdButton;
    this.greetingText = greetingText;
    this.loginButton = loginButton;
    this.loginIdInput = loginIdInput;
    this.loginIdLayout = loginIdLayout;
    this.logoBinding = logoBinding;
    this.logoComposeView = logoComposeView;
    this.logoWrapper = logoWrapper;
    this.progress = progress;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.additionalButtonsLayout = additionalButtonsLayout;
    this.firstTimeUserButton = firstTimeUserButton;
    this.tenantConfigErrorBanner = tenantConfigErrorBanner;
    this.firstLoginBanner = firstLoginBanner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding it. The add happens below only on request, and a null parent
    // combined with true makes addView throw.
    View root = inflater.inflate(R.layout.sws_fragment_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can name the missing view.
    int id;
    // Lookups run top to bottom. The first null breaks out with id still set to that lookup's id,
    // so later views go unchecked and only that one id appears in the error.
    missingId: {
      id = R.id.container;
      GridLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.login_error_banner_group;
      RelativeLayout loginErrorBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorBannerGroup == null) {
        break missingId;
      }

      id = R.id.login_unavailable_error_banner;
      // findChildViewById's generic result is cast to the declared type on assignment, so an id
      // that points at a view of another class throws ClassCastException here rather than reaching
      // the missing-view path.
      SchwabUINotificationPanel unavailableErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (unavailableErrorBanner == null) {
        break missingId;
      }

      id = R.id.select_user_checked_remember_id_btn;
      SwitchCompat rememberIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rememberIdSwitch == null) {
        break missingId;
      }

      id = R.id.selectUserContainer;
      ConstraintLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.select_user_footer_recycler_view;
      RecyclerView footerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (footerRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_user_forgot_id_btn;
      AppCompatButton forgotIdButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotIdButton == null) {
        break missingId;
      }

      id = R.id.select_user_greeting_text;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.select_user_login_btn;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.select_user_login_id;
      TextInputEditText loginIdInput = ViewBindings.findChildViewById(rootView, id);
      if (loginIdInput == null) {
        break missingId;
      }

      id = R.id.select_user_login_id_layout;
      SchwabUITextInputLayout loginIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginIdLayout == null) {
        break missingId;
      }

      id = R.id.select_user_logo;
      // Fetched as a plain View because it is handed to HostAppLogoBinding.bind rather than stored
      // directly. The null check comes first, so the nested bind is only called with a found view.
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      // If HostAppLogoBinding.bind throws, the exception leaves this method directly, bypassing
      // the missing-id message below.
      HostAppLogoBinding binding_logo = HostAppLogoBinding.bind(logo);

      id = R.id.select_user_logo_compose_view;
      ComposeView logoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (logoComposeView == null) {
        break missingId;
      }

      id = R.id.select_user_logo_wrapper;
      RelativeLayout logoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (logoWrapper == null) {
        break missingId;
      }

      id = R.id.select_user_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a non-ScrollView root throws
      // ClassCastException at this point without the later views being checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.select_user_secondary_btn;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sws_additional_buttons_layout;
      LinearLayout additionalButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalButtonsLayout == null) {
        break missingId;
      }

      id = R.id.sws_first_time_user_btn;
      AppCompatButton firstTimeUserButton = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeUserButton == null) {
        break missingId;
      }

      id = R.id.tenant_config_error_banner;
      SchwabUINotificationPanel tenantConfigErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (tenantConfigErrorBanner == null) {
        break missingId;
      }

      id = R.id.tos_guest_pass_first_login_banner;
      SchwabUINotificationPanel firstLoginBanner = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginBanner == null) {
        // This is the last required child; passing this check is the only way to reach the
        // constructor.
        break missingId;
      }

      // Arguments are matched by position, and several share a type, such as the four
      // AppCompatButton and three notification panel views, so a swapped pair would still compile.
      return new SelectUserBinding((ScrollView) rootView, container, loginErrorBannerGroup,
          unavailableErrorBanner, rememberIdSwitch, userContainer, footerRecyclerView, forgotIdButton,
          greetingText, loginButton, loginIdInput, loginIdLayout, binding_logo, logoComposeView,
          logoWrapper, progress, scrollView, secondaryButton, additionalButtonsLayout,
          firstTimeUserButton, tenantConfigErrorBanner, firstLoginBanner);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
