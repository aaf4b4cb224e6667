/*
 * Gives typed, non-null references to the views of an option card layout. inflate builds the
 * layout from its resource and passes the root to bind. bind looks up each required child by id in
 * a fixed order and hands the results to the private constructor. Any missing child ends in an
 * exception naming its id. The card root is both getRoot's result and the cardView field.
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

public final class AuthenticatorOptionsBinding2 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final SchwabUITextView nameText;

  @NonNull
  public final SchwabUITextView numberText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SchwabUIImageView optionIcon;

  @NonNull
  public final SchwabUIPromoStatusBadge badge;

  /**
   * Only reached from bind after every lookup succeeded, so each field is non-null and stays fixed
   * for the life of the object.
   */
  private AuthenticatorOptionsBinding2(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout layout, @NonNull SchwabUITextView nameText,
      @NonNull SchwabUITextView numberText, @NonNull MaterialCardView cardView,
      @NonNull SchwabUIImageView optionIcon, @NonNull SchwabUIPromoStatusBadge badge) {
    this.rootView = rootView;
    this.layout = layout;
    this.nameText = nameText;
    this.numberText = numberText;
    this.cardView = cardView;
    this.optionIcon = optionIcon;
    this.badge = badge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticatorOptionsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticatorOptionsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false still lets the inflater build layout params
    // suited to that parent. Attaching is done by hand afterwards, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sws_clwe_authenticator_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticatorOptionsBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.authenticator_layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.authenticator_name;
      SchwabUITextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.authenticator_number;
      SchwabUITextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // There is no lookup here because the card is the root view itself. cardView and rootView
      // are the same object, and a root of any other type fails this cast with a
      // ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.authenticator_option_icon;
      SchwabUIImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.badge;
      SchwabUIPromoStatusBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new AuthenticatorOptionsBinding2((MaterialCardView) rootView, layout, nameText,
          numberText, cardView, optionIcon, badge);
    }
    // Example: if the name view is found but the number view is not, id still holds
    // R.id.authenticator_number, so the message names that resource rather than an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
