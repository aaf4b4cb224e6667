/*
 * Wraps the separator layout, whose root is itself the separator. bind does no child lookups: it
 * checks rootView for null and stores that one view as both root and separator, so it cannot fail
 * for a missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


/** ViewBinding for the common item separator layout. */
public final class ItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final View separator;

  private ItemSeparatorBinding(@NonNull View root, @NonNull View separator) {
    this.root = root;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_widget_common_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no lookup to fail first; a null rootView throws
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The separator is the root view, not a child, so any View type is accepted.
    View separator = rootView;

    return new ItemSeparatorBinding((View) rootView, separator);
  }

}
