/*
 * Binds a card-shaped placeholder made of four blank line views inside a MaterialCardView root.
 * inflate creates the card, optionally adds it to a parent, and binds the new card. bind casts the
 * root to MaterialCardView, then finds the four lines by id in order. It throws for the first line
 * it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

final public class MultiSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View emptyLine1;

  @NonNull
  public final View emptyLine2;

  @NonNull
  public final View emptyLine3;

  @NonNull
  public final View emptyLine4;

  private MultiSkeletonViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull View emptyLine1, @NonNull View emptyLine2,
      @NonNull View emptyLine3, @NonNull View emptyLine4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyLine1 = emptyLine1;
    this.emptyLine2 = emptyLine2;
    this.emptyLine3 = emptyLine3;
    this.emptyLine4 = emptyLine4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds an unattached card with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is never attached during inflation; it is added afterwards only if attachToParent
    // is set, which then needs a non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_multi_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSkeletonViewBinding bind(@NonNull View rootView) {
    // The card cast comes first, so a non-card root fails with ClassCastException regardless of
    // its children.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // The four lines are searched strictly in the order 1, 2, 3, 4. Any View class is accepted,
      // and the first absent id ends the search.
      View emptyLine1 = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.view_empty_line1);
      if (emptyLine1 == null) {
        id = com.fenratia.mobile.components.R.id.view_empty_line1;
        break missingId;
      }

      View emptyLine2 = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.view_empty_line2);
      if (emptyLine2 == null) {
        id = com.fenratia.mobile.components.R.id.view_empty_line2;
        break missingId;
      }

      View emptyLine3 = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.view_empty_line3);
      if (emptyLine3 == null) {
        id = com.fenratia.mobile.components.R.id.view_empty_line3;
        break missingId;
      }

      View emptyLine4 = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.view_empty_line4);
      if (emptyLine4 == null) {
        id = com.fenratia.mobile.components.R.id.view_empty_line4;
        break missingId;
      }

      // Every line was found by this point, so the binding is complete.
      return new MultiSkeletonViewBinding((MaterialCardView) rootView, cardView, emptyLine1,
          emptyLine2, emptyLine3, emptyLine4);
    }
    // The numeric id is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
