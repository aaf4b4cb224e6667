/*
 * Inflates or binds the authentication activity layout and keeps typed references to its root,
 * progress bar, unavailable-login banner and toolbar. Both inflate overloads lead to bind. bind
 * looks up each required view by ID under the root. It either builds the immutable holder or
 * throws NullPointerException naming the first ID that was not found.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public final class AuthActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SchwabUINotificationPanel loginUnavailableErrorBanner;

  @NonNull
  public final Toolbar toolbar;

  private AuthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ProgressBar progressBar,
      @NonNull SchwabUINotificationPanel loginUnavailableErrorBanner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.loginUnavailableErrorBanner = loginUnavailableErrorBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. Attaching happens afterwards through addView, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.auth_activity_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.login_unavailable_error_banner;
      SchwabUINotificationPanel loginUnavailableErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (loginUnavailableErrorBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AuthActivityBinding((ConstraintLayout) rootView, containerLayout, progressBar,
          loginUnavailableErrorBanner, toolbar);
    }
    // id still holds the ID that failed. For example, if the progress bar is found but the banner
    // is absent, the message ends with the full resource name of login_unavailable_error_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
