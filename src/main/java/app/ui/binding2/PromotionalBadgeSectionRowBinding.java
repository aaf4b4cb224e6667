/*
 * Binds a promotional badge section row: one badge view inside a root ConstraintLayout, with the
 * root also kept as container. inflate builds the layout and hands its root to bind. bind casts
 * the root first and then requires the badge child found by the id badgeView.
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

public final class PromotionalBadgeSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUIPromoStatusBadge badge;

  /**
   * This is the same object as the private root, taken by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  private PromotionalBadgeSectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUIPromoStatusBadge badge, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalBadgeSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalBadgeSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attach is set to false so that the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_promotional_badge_section_row, parent, false);
    // A true flag with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalBadgeSectionRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when badgeView is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.badgeView;
      SchwabUIPromoStatusBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new PromotionalBadgeSectionRowBinding((ConstraintLayout) rootView, badge, container);
    }
    // Only one lookup exists, so when this line runs, id always names badgeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
