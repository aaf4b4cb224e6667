/*
 * Binds a section row whose ConstraintLayout root wraps a single subhead view, exposing the root
 * twice, as root and as layout, plus the subhead child. The inflate overloads create the tree
 * unattached, optionally add it to a parent and pass it to bind. bind casts the root first, then
 * requires the subhead child and throws with its id if it is missing.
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

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUISubheadView;

public final class SubheadSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, because both come from casting rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SchwabUISubheadView subheadView;

  private SubheadSectionRowBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
      @NonNull SchwabUISubheadView subheadView) {
    this.root = root;
    this.layout = layout;
    this.subheadView = subheadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubheadSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubheadSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.schwab_ui_subhead_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubheadSectionRowBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // before the missing-child check.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // The single lookup still uses the labeled block, so failure shares the same id-naming throw
    // as the other bindings.
    missingId: {
      id = R.id.subhead_view;
      SchwabUISubheadView subheadView = ViewBindings.findChildViewById(rootView, id);
      if (subheadView == null) {
        break missingId;
      }

      return new SubheadSectionRowBinding((ConstraintLayout) rootView, layout, subheadView);
    }
    // Reached only when the subhead child is absent, and the message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
