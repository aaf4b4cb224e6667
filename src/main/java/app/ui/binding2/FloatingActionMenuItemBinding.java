/*
 * Binds one floating action menu item: a ConstraintLayout holding a floating action button icon
 * and a text label. inflate creates the layout and calls bind. bind looks up the icon first and
 * the label second. The first lookup that returns null ends the search and becomes the view named
 * in the exception.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

/** ViewBinding for the floating action menu item layout. */
public final class FloatingActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FloatingActionButton icon;

  @NonNull
  public final SchwabUITextView label;

  private FloatingActionMenuItemBinding(@NonNull ConstraintLayout root,
      @NonNull FloatingActionButton icon, @NonNull SchwabUITextView label) {
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatingActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so parent only contributes layout
    // params; addView then attaches it, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_floating_action_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingActionMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from this labelled block skips the return and falls through to the exception.
    missingId: {
      id = com.fenratia.mobile.components.R.id.icon;
      FloatingActionButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // Reassigning id before each lookup keeps the error message accurate; for example, if icon
      // is found but label is not, the message names label.
      id = com.fenratia.mobile.components.R.id.label;
      SchwabUITextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // The cast to ConstraintLayout happens only once both children have been found.
      return new FloatingActionMenuItemBinding((ConstraintLayout) rootView, icon, label);
    }
    // getResourceName turns the int id into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
