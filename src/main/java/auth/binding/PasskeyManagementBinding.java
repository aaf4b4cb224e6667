/*
 * Inflates or wraps the layout sws_fragment_passkey_management. Its root is a LinearLayout rather
 * than the ScrollView used by the other bindings here, and it exposes a ProgressBar and a
 * ComposeView. Both inflate overloads route into bind, which requires both ids before the private
 * constructor runs.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class PasskeyManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Hosts Jetpack Compose content inside this view layout. The binding only finds the view;
   * setting its content is up to the caller.
   */
  @NonNull
  public final ComposeView composeView;

  private PasskeyManagementBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.progress = progress;
    this.composeView = composeView;
  }

  /**
   * Returns the root narrowed to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasskeyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasskeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.sws_fragment_passkey_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasskeyManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.passkey_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sws_passkey_composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout. A ScrollView root would
      // fail here with ClassCastException.
      return new PasskeyManagementBinding((LinearLayout) rootView, progress, composeView);
    }
    // Only reached after a break, with id holding the lookup that returned null. The message
    // therefore names exactly one id, the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
