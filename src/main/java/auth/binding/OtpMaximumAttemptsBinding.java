/*
 * Inflates or wraps the layout sws_fragment_otp_maximum_attempts and exposes its ScrollView root,
 * errorBanner and submitButton. Both inflate overloads funnel into bind. bind checks both ids
 * before the private constructor runs, so an instance always has both views.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public final class OtpMaximumAttemptsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final SchwabUIButton submitButton;

  private OtpMaximumAttemptsBinding(@NonNull ScrollView rootView,
      @NonNull SchwabUINotificationPanel errorBanner, @NonNull SchwabUIButton submitButton) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpMaximumAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpMaximumAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that root gets layout params from it. Attaching happens separately,
    // so bind receives root rather than parent.
    View root = inflater.inflate(R.layout.sws_fragment_otp_maximum_attempts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpMaximumAttemptsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.otp_max_attempts_error_banner;
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      // This lookup runs only once errorBanner has been found. If both ids are absent, the message
      // names otp_max_attempts_error_banner, the first one checked.
      id = R.id.otp_max_attempts_submit_btn;
      SchwabUIButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // A root that is not a ScrollView passes both lookups and then fails here with
      // ClassCastException.
      return new OtpMaximumAttemptsBinding((ScrollView) rootView, errorBanner, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
