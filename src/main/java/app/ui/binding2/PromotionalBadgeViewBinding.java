/*
 * Binds a promotional badge view made of an icon and a text inside a root ConstraintLayout, with
 * the root also exposed as container. inflate creates the layout and passes its root to bind. bind
 * casts the root first and then finds badgeIcon and badgeText in that order, throwing on the first
 * one missing.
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

import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class PromotionalBadgeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private root. bind gets it by casting rather than by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SchwabUIImageView badgeIcon;

  @NonNull
  public final SchwabUITextView badgeText;

  private PromotionalBadgeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SchwabUIImageView badgeIcon,
      @NonNull SchwabUITextView badgeText) {
    this.rootView = rootView;
    this.container = container;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the call returns the ConstraintLayout root. The optional
    // parent only shapes its layout params.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_promotional_badge_view, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalBadgeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because the cast comes first, a wrong root type throws ClassCastException before any
      // missing child can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.badgeIcon;
      SchwabUIImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.badgeText;
      SchwabUITextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new PromotionalBadgeViewBinding((ConstraintLayout) rootView, container, badgeIcon,
          badgeText);
    }
    // The message names the last id tried. For example, if badgeIcon is found but badgeText is
    // not, id is badgeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
