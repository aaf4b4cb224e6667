/*
 * Binds the prefill layout to its login id input and its two buttons, kept as tdaButton and
 * loginButton. inflate creates the layout and passes it to bind, which looks up the input and then
 * each button and returns a binding only when all three exist. A missing view ends the lookup and
 * throws with its resource name, so no field of a returned binding is null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_prefill, written from its caller ClwePrefillFragment (CL/WE prefill: the prefilled login id and its two buttons).
 */
public final class ClwePrefillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * loginIdText is typed as EditText; the binding only hands over the view and sets no text on it.
   */
  @NonNull
  public final EditText loginIdText;

  @NonNull
  public final Button tdaButton;

  @NonNull
  public final Button loginButton;

  private ClwePrefillBinding(@NonNull View rootView, @NonNull EditText loginIdText, @NonNull Button tdaButton, @NonNull Button loginButton) {
    this.rootView = rootView;
    this.loginIdText = loginIdText;
    this.tdaButton = tdaButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClwePrefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClwePrefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_fragment_clwe_prefill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClwePrefillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clwe_prefill_login_id;
      EditText loginIdText = ViewBindings.findChildViewById(rootView, id);
      if (loginIdText == null) {
        break missingId;
      }

      // The tda button is looked up second, so a layout missing both buttons fails with
      // clwe_prefill_tda, and loginButton is never searched.
      id = R.id.clwe_prefill_tda;
      Button tdaButton = ViewBindings.findChildViewById(rootView, id);
      if (tdaButton == null) {
        break missingId;
      }

      id = R.id.clwe_prefill_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new ClwePrefillBinding(rootView, loginIdText, tdaButton, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
