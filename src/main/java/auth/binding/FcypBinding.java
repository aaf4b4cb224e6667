/*
 * Gives the password-change screen typed handles on its nine views: header links, a title, a
 * notification panel, two validated password inputs each followed by its own error text, a
 * continue button and a progress bar. inflate creates the layout and hands it to bind, the only
 * place a binding is constructed. bind resolves the views top to bottom and throws on the first
 * one that is missing. A binding exists only once every view has been found, so its fields can be
 * used without null checks.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.validatedinputtext.SchwabUIValidatedTextInput;

/**
 * View binding of layout sws_fragment_fcyp, written from its caller FCYPFragment (forced password change: two validated entries, their error lines, continue).
 */
public final class FcypBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SchwabUINotificationPanel notificationPanel;

  /**
   * fcypPasswordEntry pairs with newPasswordError, and fcypConfirmPasswordEntry pairs with
   * confirmPasswordError; each error text is its own field, which callers set separately.
   */
  @NonNull
  public final SchwabUIValidatedTextInput fcypPasswordEntry;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final SchwabUIValidatedTextInput fcypConfirmPasswordEntry;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final Button fcypContinueButton;

  @NonNull
  public final ProgressBar fcypProgressBar;

  /**
   * The constructor stores the references as given and checks nothing; it is private, so bind,
   * which does the checks, is the only way to build a binding.
   */
  private FcypBinding(@NonNull View rootView, @NonNull SharedAuthHeaderLinksView headerLinks, @NonNull TextView titleText, @NonNull SchwabUINotificationPanel notificationPanel, @NonNull SchwabUIValidatedTextInput fcypPasswordEntry, @NonNull TextView newPasswordError, @NonNull SchwabUIValidatedTextInput fcypConfirmPasswordEntry, @NonNull TextView confirmPasswordError, @NonNull Button fcypContinueButton, @NonNull ProgressBar fcypProgressBar) {
    this.rootView = rootView;
    this.headerLinks = headerLinks;
    this.titleText = titleText;
    this.notificationPanel = notificationPanel;
    this.fcypPasswordEntry = fcypPasswordEntry;
    this.newPasswordError = newPasswordError;
    this.fcypConfirmPasswordEntry = fcypConfirmPasswordEntry;
    this.confirmPasswordError = confirmPasswordError;
    this.fcypContinueButton = fcypContinueButton;
    this.fcypProgressBar = fcypProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FcypBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcypBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false third argument keeps the inflater from attaching; the root is added to parent only
    // when attachToParent is true, and with a null parent that add throws.
    View root = inflater.inflate(R.layout.sws_fragment_fcyp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcypBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each one, so after
    // a break it identifies the failed view; for example, a layout lacking only
    // fcyp_confirm_password_error fails with that name after six successful lookups.
    missingId: {
      id = R.id.fcyp_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      id = R.id.fcyp_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fcyp_notification_panel;
      SchwabUINotificationPanel notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.fcyp_password_entry;
      SchwabUIValidatedTextInput fcypPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (fcypPasswordEntry == null) {
        break missingId;
      }

      id = R.id.fcyp_new_password_error;
      TextView newPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordError == null) {
        break missingId;
      }

      id = R.id.fcyp_confirm_password_entry;
      SchwabUIValidatedTextInput fcypConfirmPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (fcypConfirmPasswordEntry == null) {
        break missingId;
      }

      id = R.id.fcyp_confirm_password_error;
      TextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.fcyp_continue_btn;
      Button fcypContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fcypContinueButton == null) {
        break missingId;
      }

      id = R.id.fcyp_progress_bar;
      ProgressBar fcypProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fcypProgressBar == null) {
        break missingId;
      }

      return new FcypBinding(rootView, headerLinks, titleText, notificationPanel, fcypPasswordEntry, newPasswordError, fcypConfirmPasswordEntry, confirmPasswordError, fcypContinueButton, fcypProgressBar);
    }
    // The error is thrown rather than returned as null, so a layout that no longer matches this
    // class fails at binding time instead of at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
