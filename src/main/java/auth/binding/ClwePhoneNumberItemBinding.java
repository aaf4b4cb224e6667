/*
 * Wraps a second phone-number card layout that uses the same R.id.phonetext id as
 * CardPhoneNumberItemBinding. inflate loads this layout's own resource, and bind checks that the
 * text view is present, so each layout yields a phoneText reference through its own binding type.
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

public final class ClwePhoneNumberItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SchwabUITextView phoneText;

  private ClwePhoneNumberItemBinding(@NonNull MaterialCardView rootView,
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
  public static ClwePhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClwePhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.sws_clwe_card_phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClwePhoneNumberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.phonetext;
      SchwabUITextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Casting the root to a card means a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ClwePhoneNumberItemBinding((MaterialCardView) rootView, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
