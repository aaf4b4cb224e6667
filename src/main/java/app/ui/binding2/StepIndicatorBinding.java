/*
 * Binds a step indicator layout whose ConstraintLayout root holds a sliding view, a step
 * container, a header text and five step text views. The inflate overloads create the tree
 * detached, attach it on request and pass it to bind. bind performs eight ID lookups in a fixed
 * order and returns a binding only when all eight are found. The first absent view ends the
 * search, and its resource name goes into the thrown exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.util.SlidingView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class StepIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * First view looked up; if it is absent, no other ID is checked.
   */
  @NonNull
  public final SlidingView slidingView;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final SchwabUITextView stepIndicatorHeader;

  /**
   * A separate view from the four numbered step views, found under its own ID.
   */
  @NonNull
  public final SchwabUITextView stepIndicatorStep;

  @NonNull
  public final SchwabUITextView stepIndicatorStep1;

  @NonNull
  public final SchwabUITextView stepIndicatorStep2;

  @NonNull
  public final SchwabUITextView stepIndicatorStep3;

  @NonNull
  public final SchwabUITextView stepIndicatorStep4;

  /**
   * Only bind calls this, after every lookup has succeeded, so all nine fields are non-null once
   * it has run.
   */
  private StepIndicatorBinding(@NonNull ConstraintLayout root, @NonNull SlidingView slidingView,
      @NonNull LinearLayout stepContainer, @NonNull SchwabUITextView stepIndicatorHeader,
      @NonNull SchwabUITextView stepIndicatorStep, @NonNull SchwabUITextView stepIndicatorStep1,
      @NonNull SchwabUITextView stepIndicatorStep2, @NonNull SchwabUITextView stepIndicatorStep3,
      @NonNull SchwabUITextView stepIndicatorStep4) {
    this.root = root;
    this.slidingView = slidingView;
    this.stepContainer = stepContainer;
    this.stepIndicatorHeader = stepIndicatorHeader;
    this.stepIndicatorStep = stepIndicatorStep;
    this.stepIndicatorStep1 = stepIndicatorStep1;
    this.stepIndicatorStep2 = stepIndicatorStep2;
    this.stepIndicatorStep3 = stepIndicatorStep3;
    this.stepIndicatorStep4 = stepIndicatorStep4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned; the parent, when given, only supplies
    // layout params until addView below.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_step_indicator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null together with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves id at the ID that was not found.
    missingId: {
      id = com.fenratia.mobile.components.R.id.slidingView;
      SlidingView slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.step_container;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.step_indicator_header;
      SchwabUITextView stepIndicatorHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorHeader == null) {
        break missingId;
      }

      // Lookup order decides the message: with step_indicator_step and step_indicator_step_3 both
      // missing, only the former is reported.
      id = com.fenratia.mobile.components.R.id.step_indicator_step;
      SchwabUITextView stepIndicatorStep = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorStep == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.step_indicator_step_1;
      SchwabUITextView stepIndicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorStep1 == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.step_indicator_step_2;
      SchwabUITextView stepIndicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorStep2 == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.step_indicator_step_3;
      SchwabUITextView stepIndicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorStep3 == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.step_indicator_step_4;
      SchwabUITextView stepIndicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorStep4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the lookups, so a wrongly typed root
      // whose children are all present throws ClassCastException rather than the missing-view
      // exception.
      return new StepIndicatorBinding((ConstraintLayout) rootView, slidingView, stepContainer,
          stepIndicatorHeader, stepIndicatorStep, stepIndicatorStep1, stepIndicatorStep2,
          stepIndicatorStep3, stepIndicatorStep4);
    }
    // Reached only by break; getResourceName maps id to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
