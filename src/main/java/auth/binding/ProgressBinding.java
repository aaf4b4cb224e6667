/*
 * Binds R.layout.sws_activity_passkey_management to typed fields: its CoordinatorLayout root, a
 * progress bar, an app bar and a toolbar. Both inflate overloads inflate that layout and hand the
 * root to bind. bind looks up the three children by id in a fixed order and builds the instance
 * only when every lookup succeeds.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenratia.mobile.auth.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  private ProgressBinding(@NonNull CoordinatorLayout rootView, @NonNull ProgressBar progress,
      @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params, then added by hand when
    // attachToParent is true. A null parent combined with true makes addView throw.
    View root = inflater.inflate(R.layout.sws_activity_passkey_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.auth_passkey_management_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view carries the id. The break then leaves id
      // holding this failed lookup's value, so the thrown message names it.
      if (progress == null) {
        break missingId;
      }

      id = R.id.passkey_management_appbar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.passkey_management_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ProgressBinding((CoordinatorLayout) rootView, progress, appBar, toolbar);
    }
    // Reached only by a break. id is the first id whose lookup failed and later ids are never
    // tried, so one call reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
