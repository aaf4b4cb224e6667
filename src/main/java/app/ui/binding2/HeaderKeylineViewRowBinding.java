/*
 * Binds a header keyline row made of a ConstraintLayout root, a primary text view and an underline
 * view. bind casts the root into the container first, then finds primaryText and underline in that
 * order, stopping at the first one missing. inflate only builds the layout and calls bind. The
 * underline is typed as a plain View, so only View members are available on it without a cast.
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

import com.fenratia.mobile.components.views.SchwabUITextView;

/** ViewBinding for the header keyline view row layout. */
public final class HeaderKeylineViewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /** The root of the hierarchy */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SchwabUITextView primaryText;

  @NonNull
  public final View underline;

  private HeaderKeylineViewRowBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull SchwabUITextView primaryText,
      @NonNull View underline) {
    this.root = root;
    this.container = container;
    this.primaryText = primaryText;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderKeylineViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKeylineViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_header_keyline_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKeylineViewRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast happens before either lookup, so a wrong root type throws ClassCastException
      // ahead of any missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.primaryText;
      SchwabUITextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }
      // id is reassigned so that, if primaryText was found and underline was not, the message
      // names underline.
      id = com.fenratia.mobile.components.R.id.underline;
      // No subtype is required here; any View with this id fills the field.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }
      // container and root are the same ConstraintLayout.
      return new HeaderKeylineViewRowBinding((ConstraintLayout) rootView, container, primaryText, underline);
    }
    // Only one missing view is reported: the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
