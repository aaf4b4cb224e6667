/*
 * Binds a section row whose ConstraintLayout root holds one action header view. bind casts the
 * root to get the container, then looks up the header child. inflate is a thin front end that
 * builds the layout and delegates to bind. root and container end up as the same object, reachable
 * through getRoot or through the public field.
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

import com.fenratia.mobile.components.views.SchwabUIActionHeaderView;

/** ViewBinding for the header action section row layout. */
public final class HeaderActionSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /** The root of the hierarchy */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SchwabUIActionHeaderView headerView;

  private HeaderActionSectionRowBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull SchwabUIActionHeaderView headerView) {
    this.root = root;
    this.container = container;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderActionSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderActionSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_header_action_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderActionSectionRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when the header view is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.header_view;
      // A null here means the root's hierarchy has no child with this id.
      SchwabUIActionHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // rootView is cast again for the root field; it is the same object as container.
      return new HeaderActionSectionRowBinding((ConstraintLayout) rootView, container, headerView);
    }
    // At this point id can only be header_view, the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
