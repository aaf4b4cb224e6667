/*
 * Gives the login-created screen typed access to its login id text and its action button. Either
 * inflate call creates the layout and delegates to bind. bind checks the two views in order and
 * builds the binding only when both are present; otherwise it throws a NullPointerException that
 * names the first missing one.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_login_info_created, written from its caller ClweLoginInfoCreatedFragment (CL/WE login created: the new login id and the continue button).
 */
public final class ClweLoginInfoCreatedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loginIdText;

  @NonNull
  public final Button actionButton;

  private ClweLoginInfoCreatedBinding(@NonNull View rootView, @NonNull TextView loginIdText, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.loginIdText = loginIdText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClweLoginInfoCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClweLoginInfoCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach here; when attachToParent is true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sws_fragment_clwe_login_info_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClweLoginInfoCreatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clwe_login_info_created_login_id;
      TextView loginIdText = ViewBindings.findChildViewById(rootView, id);
      if (loginIdText == null) {
        break missingId;
      }

      id = R.id.clwe_login_info_created_action;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ClweLoginInfoCreatedBinding(rootView, loginIdText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
