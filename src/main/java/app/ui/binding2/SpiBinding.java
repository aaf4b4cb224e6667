/*
 * Binds a layout that is inflated straight into a caller-supplied parent, unlike the
 * detached-inflate bindings, so the parent itself becomes the binding root. bind then finds five
 * required descendants in order: a ConstraintLayout, a secondary view, a step container and two
 * text views. It throws on the first one that is absent. The parent must be non-null, and it is
 * where every lookup starts.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class SpiBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, typed only as View.
   */
  @NonNull
  private final View root;

  /**
   * A descendant found under the root ID, distinct from the root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondary;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final SchwabUITextView stepIndicatorHeader;

  @NonNull
  public final SchwabUITextView stepIndicatorStep;

  private SpiBinding(@NonNull View root, @NonNull ConstraintLayout rootLayout,
      @NonNull View secondary, @NonNull LinearLayout stepContainer,
      @NonNull SchwabUITextView stepIndicatorHeader,
      @NonNull SchwabUITextView stepIndicatorStep) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.secondary = secondary;
    this.stepContainer = stepContainer;
    this.stepIndicatorHeader = stepIndicatorHeader;
    this.stepIndicatorStep = stepIndicatorStep;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SpiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check turns a null parent into an
    // exception named parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout to parent; bind then
    // receives the parent, not the inflated view.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_spi, parent);
    return bind(parent);
  }

  @NonNull
  public static SpiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With the parent as rootView, lookups search everything under the parent, including
      // children it held before this inflate.
      id = com.fenratia.mobile.components.R.id.root;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.secondary;
      View secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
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

      id = com.fenratia.mobile.components.R.id.step_indicator_step;
      SchwabUITextView stepIndicatorStep = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorStep == null) {
        break missingId;
      }

      return new SpiBinding(rootView, rootLayout, secondary, stepContainer, stepIndicatorHeader,
          stepIndicatorStep);
    }
    // id is the first ID in the lookup order whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
