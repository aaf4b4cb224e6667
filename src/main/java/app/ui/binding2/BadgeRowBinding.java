/*
 * Binds the badge row layout to typed fields for an image view, two text views and the root
 * ConstraintLayout. Inflation always hands the new root to bind. bind fails fast on the first
 * child id it cannot find. container is the root itself, so container and getRoot return one
 * object.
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

public final class BadgeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUIImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SchwabUITextView number;

  @NonNull
  public final SchwabUITextView subtext;

  private BadgeRowBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUIImageView icon,
      @NonNull ConstraintLayout container, @NonNull SchwabUITextView number,
      @NonNull SchwabUITextView subtext) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.number = number;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root. The parent only
    // supplies layout params, and attaching happens just below.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_badge_row_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.fenratia.mobile.components.R.id.icon;
      SchwabUIImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is reused as the container without a lookup. If the root is not a
      // ConstraintLayout, a ClassCastException is thrown, but only after icon was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.number;
      SchwabUITextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.subtext;
      SchwabUITextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      return new BadgeRowBinding((ConstraintLayout) rootView, icon, container, number, subtext);
    }
    // id keeps the value set just before the failed lookup, so the exception message names that
    // view's resource, such as subtext when only subtext is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
