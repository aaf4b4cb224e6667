/*
 * Wraps the filter section row, a ConstraintLayout root holding one filter view. inflate builds
 * the layout and passes it to bind. bind finds the filter child and then treats the root itself as
 * the container. The same root object is therefore stored twice: as the private root returned by
 * getRoot, and as the public container field.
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

import com.fenratia.mobile.components.views.SchwabUIFilter;

/** ViewBinding for the filter section row layout. */
public final class FilterSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SchwabUIFilter filter;

  /** The root of the hierarchy */
  @NonNull
  public final ConstraintLayout container;

  private FilterSectionRowBinding(@NonNull ConstraintLayout root, @NonNull SchwabUIFilter filter,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.filter = filter;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so parent supplies layout params only; the explicit addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_filter_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSectionRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null filter lookup breaks to the throw below, with id still naming the filter.
    missingId: {
      id = com.fenratia.mobile.components.R.id.filter;
      SchwabUIFilter filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The container is the root view itself, not a looked-up child; both casts throw
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;
      return new FilterSectionRowBinding((ConstraintLayout) rootView, filter, container);
    }
    // Reports the full resource name of the missing view rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
