/*
 * Binds a promo-status badge row: a badge view and a subtext view inside a root ConstraintLayout,
 * with that root also exposed as container. inflate creates the layout and passes its root to
 * bind. bind looks up the badge, casts the root, then looks up the subtext, and throws with the
 * first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class PromoStatusBadgeEndRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUIPromoStatusBadge badge;

  /**
   * This is the same object as the private root. bind casts the root to fill it instead of finding
   * a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SchwabUITextView subtext;

  private PromoStatusBadgeEndRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUIPromoStatusBadge badge, @NonNull ConstraintLayout container,
      @NonNull SchwabUITextView subtext) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoStatusBadgeEndRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoStatusBadgeEndRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the call returns the layout root. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_badge_promo_status_end_row_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoStatusBadgeEndRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.fenratia.mobile.components.R.id.badge;
      SchwabUIPromoStatusBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing badge is reported first, but a wrong root
      // type throws ClassCastException before subtext is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.subtext;
      SchwabUITextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      return new PromoStatusBadgeEndRowBinding((ConstraintLayout) rootView, badge, container,
          subtext);
    }
    // id still holds the id being searched for when the break happened, badge or subtext, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
