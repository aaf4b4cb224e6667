/*
 * Wraps the placeholder version of the phone-number card, whose only required child is a plain
 * view used as an empty line. inflate creates it from its layout resource, and bind checks that
 * child before constructing the binding.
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

public final class CardPhoneNumberSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View emptyLine;

  private CardPhoneNumberSkeletonItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View emptyLine) {
    this.rootView = rootView;
    this.emptyLine = emptyLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhoneNumberSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPhoneNumberSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the view is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.sws_card_phone_number_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPhoneNumberSkeletonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.view_empty_line1;
      View emptyLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      // The cast requires the root to be a card. Any other type throws ClassCastException instead
      // of the missing-view exception below.
      return new CardPhoneNumberSkeletonItemBinding((MaterialCardView) rootView, emptyLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
