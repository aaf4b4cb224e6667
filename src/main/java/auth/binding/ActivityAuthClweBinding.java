/*
 * Gives typed access to the views of the sws_activity_auth_clwe layout: a ConstraintLayout root
 * with a progress bar, a stepped progress indicator and a toolbar. Both inflate overloads funnel
 * into bind, which can also be called on a tree that is already inflated. bind resolves every
 * child before the constructor runs, so once built the public fields are set for good and none is
 * null.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUISteppedProgressIndicator;

public final class ActivityAuthClweBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SchwabUISteppedProgressIndicator stepper;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAuthClweBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SchwabUISteppedProgressIndicator stepper,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete ConstraintLayout type, narrowing the plain View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityAuthClweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthClweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root instead of parent.
    // Attaching is done by hand next, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sws_activity_auth_clwe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthClweBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // Every failed lookup breaks out of this block with id still set to the ID that failed, so the
    // code after it can report that one view.
    missingId: {
      id = R.id.auth_clwe_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.auth_clwe_stepper;
      SchwabUISteppedProgressIndicator stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.auth_clwe_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAuthClweBinding((ConstraintLayout) rootView, progressBar, stepper,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
