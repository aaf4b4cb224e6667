/*
 * Ties the config-row layout to typed references for its description text, toggle switch and title
 * text. Either inflate creates the row and hands it to bind, or a caller passes an existing row
 * straight to bind. bind looks up each child by id in a fixed order. It builds the holder only
 * when all three are present, and otherwise throws, naming the first id it could not find.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fenratia.mobile.auth.R;

public final class AuthConfigRowBinding implements ViewBinding {
  /**
   * The row's top view. It is kept private and is reached only through getRoot, the one accessor
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView authenticatorDescription;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final AppCompatTextView titleText;

  private AuthConfigRowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView authenticatorDescription, @NonNull SwitchMaterial switchToggle,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.authenticatorDescription = authenticatorDescription;
    this.switchToggle = switchToggle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthConfigRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthConfigRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout params.
    // Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sws_auth_config_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthConfigRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.config_authenticator_description;
      AppCompatTextView authenticatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorDescription == null) {
        break missingId;
      }

      id = R.id.config_authenticator_switch;
      SwitchMaterial switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.config_authenticator_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast succeeds only if the row's top view is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new AuthConfigRowBinding((ConstraintLayout) rootView, authenticatorDescription,
          switchToggle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
