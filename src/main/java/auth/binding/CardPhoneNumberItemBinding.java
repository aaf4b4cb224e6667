/*
 * Wraps a phone-number card layout whose root card holds a single required text view. inflate
 * creates the layout, and bind checks that the view exists before building the binding, throwing
 * with its resource name if it does not.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class CardPhoneNumberItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SchwabUITextView phoneText;

  private CardPhoneNumberItemBinding(@NonNull MaterialCardView rootView,
      @NonNull SchwabUITextView phoneText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so it requires a non-null parent; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.sws_card_phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPhoneNumberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.phonetext;
      SchwabUITextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a card throws
      // ClassCastException here.
      return new CardPhoneNumberItemBinding((MaterialCardView) rootView, phoneText);
    }
    // Reached only when the phone text lookup returned null; id then holds R.id.phonetext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
