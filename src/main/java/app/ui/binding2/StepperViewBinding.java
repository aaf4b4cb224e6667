/*
 * Binds a stepper layout: a ConstraintLayout root holding a minus and a plus image button, each
 * found by ID. Both inflate overloads delegate to bind. bind returns a binding only when both
 * buttons exist, and it checks minus before plus.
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

import com.fenratia.mobile.components.views.SchwabUIImageButton;

public final class StepperViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SchwabUIImageButton minus;

  @NonNull
  public final SchwabUIImageButton plus;

  private StepperViewBinding(@NonNull ConstraintLayout root, @NonNull SchwabUIImageButton minus,
      @NonNull SchwabUIImageButton plus) {
    this.root = root;
    this.minus = minus;
    this.plus = plus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StepperViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent is applied by addView below, which throws when parent is
    // null.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_stepper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // minus is checked first, so if both buttons are missing the message names minus.
      id = com.fenratia.mobile.components.R.id.minus;
      SchwabUIImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.plus;
      SchwabUIImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another type throws
      // ClassCastException here rather than earlier.
      return new StepperViewBinding((ConstraintLayout) rootView, minus, plus);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
