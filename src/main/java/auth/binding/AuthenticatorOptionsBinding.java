/*
 * Binds the authenticator option card layout to typed fields for its inner layout, name and number
 * texts, icon and badge. inflate builds the card and passes it to bind. bind checks the required
 * children in a fixed order and returns a holder, or throws naming the first id it could not find.
 * The card itself is exposed twice, as the private root behind getRoot and as the public
 * optionCard.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class AuthenticatorOptionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final RelativeLayout authenticatorLayout;

  @NonNull
  public final SchwabUITextView authenticatorName;

  @NonNull
  public final SchwabUITextView authenticatorNumber;

  /**
   * This is the same object as the root. bind fills it by casting rootView, not by an id lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final MaterialCardView optionCard;

  @NonNull
  public final SchwabUIImageView optionIcon;

  @NonNull
  public final SchwabUIPromoStatusBadge badge;

  private AuthenticatorOptionsBinding(@NonNull MaterialCardView root,
      @NonNull RelativeLayout authenticatorLayout, @NonNull SchwabUITextView authenticatorName,
      @NonNull SchwabUITextView authenticatorNumber, @NonNull MaterialCardView optionCard,
      @NonNull SchwabUIImageView optionIcon,
      @NonNull SchwabUIPromoStatusBadge badge) {
    this.root = root;
    this.authenticatorLayout = authenticatorLayout;
    this.authenticatorName = authenticatorName;
    this.authenticatorNumber = authenticatorNumber;
    this.optionCard = optionCard;
    this.optionIcon = optionIcon;
    this.badge = badge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static AuthenticatorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticatorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does that. Callers passing true
    // must therefore supply a parent.
    View root = inflater.inflate(R.layout.sws_authenticator_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the card is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AuthenticatorOptionsBinding bind(@NonNull View rootView) {
    // Tracks the id being checked. For example, if the name view is missing, id stays at
    // authenticator_name and the thrown message reports that name.
    int id;
    missingId: {
      id = R.id.authenticator_layout;
      RelativeLayout authenticatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorLayout == null) {
        break missingId;
      }

      id = R.id.authenticator_name;
      SchwabUITextView authenticatorName = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorName == null) {
        break missingId;
      }

      id = R.id.authenticator_number;
      SchwabUITextView authenticatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorNumber == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds authenticator_number. If the root is not a
      // card, this cast throws ClassCastException rather than the missing-id error.
      MaterialCardView optionCard = (MaterialCardView) rootView;

      id = R.id.authenticator_option_icon;
      SchwabUIImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.badge;
      // The lookup result is cast to the badge type when it is assigned. A view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      SchwabUIPromoStatusBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new AuthenticatorOptionsBinding((MaterialCardView) rootView, authenticatorLayout,
          authenticatorName, authenticatorNumber, optionCard, optionIcon, badge);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
