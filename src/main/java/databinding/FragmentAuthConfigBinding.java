/*
 * Holds the security-settings layout's notification banner, no-biometrics text, authenticator list
 * and progress bar, found once so the screen can show or hide them and fill the list through
 * fields. Both inflate overloads end in bind, the only place lookups happen; a caller with an
 * inflated root may call bind directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_auth_config, written from its caller AuthConfigFragment (security settings: message banner, no-biometrics note, the authenticator list and a progress indicator).
 */
public final class FragmentAuthConfigBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUINotificationPanel notificationBanner;

  @NonNull
  public final TextView noBiometricsView;

  @NonNull
  public final RecyclerView configAuthenticatorList;

  @NonNull
  public final ProgressBar configAuthenticatorProgress;

  /**
   * Only bind calls this, after checking each view; the argument order must match the one used
   * there.
   */
  private FragmentAuthConfigBinding(@NonNull View rootView, @NonNull SchwabUINotificationPanel notificationBanner, @NonNull TextView noBiometricsView, @NonNull RecyclerView configAuthenticatorList, @NonNull ProgressBar configAuthenticatorProgress) {
    this.rootView = rootView;
    this.notificationBanner = notificationBanner;
    this.noBiometricsView = noBiometricsView;
    this.configAuthenticatorList = configAuthenticatorList;
    this.configAuthenticatorProgress = configAuthenticatorProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters, as attach is false here; the addView below
    // attaches when asked, and asking with a null parent fails there.
    View root = inflater.inflate(R.layout.sws_fragment_auth_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break carries the earliest missing view out of this block;
    // if the banner is absent none of the other three is searched.
    missingId: {
      id = R.id.auth_config_notification;
      // findChildViewById looks below the root, never at the root itself, and returns null for
      // every id when the root is not a ViewGroup.
      SchwabUINotificationPanel notificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (notificationBanner == null) {
        break missingId;
      }

      id = R.id.auth_config_no_biometrics;
      TextView noBiometricsView = ViewBindings.findChildViewById(rootView, id);
      if (noBiometricsView == null) {
        break missingId;
      }

      id = R.id.auth_config_authenticator_list;
      RecyclerView configAuthenticatorList = ViewBindings.findChildViewById(rootView, id);
      if (configAuthenticatorList == null) {
        break missingId;
      }

      id = R.id.auth_config_authenticator_progress;
      ProgressBar configAuthenticatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (configAuthenticatorProgress == null) {
        break missingId;
      }

      return new FragmentAuthConfigBinding(rootView, notificationBanner, noBiometricsView, configAuthenticatorList, configAuthenticatorProgress);
    }
    // Reached only via a break; the id's resource name makes the message name the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
