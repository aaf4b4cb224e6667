/*
 * Wraps the regular outlined dropdown layout, a TextInputLayout root around an
 * AutoCompleteTextView, and exposes both as fields. The inflate overloads create the views and
 * pass the root to bind, which resolves the text child by id. A missing child ends binding with a
 * NullPointerException naming the absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.R;

public final class DropdownOutlineBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout root;

  /**
   * Holds the same TextInputLayout as root; both come from casting rootView.
   */
  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final AutoCompleteTextView dropdownText;

  private DropdownOutlineBinding(@NonNull TextInputLayout root, @NonNull TextInputLayout layout,
      @NonNull AutoCompleteTextView dropdownText) {
    this.root = root;
    this.layout = layout;
    this.dropdownText = dropdownText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return root;
  }

  @NonNull
  public static DropdownOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after the
    // unattached inflate.
    View root = inflater.inflate(R.layout.schwab_ui_dropdown_outline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownOutlineBinding bind(@NonNull View rootView) {
    // A root that is not a TextInputLayout fails here with ClassCastException, before the child
    // lookup runs.
    TextInputLayout layout = (TextInputLayout) rootView;

    int id;
    // A failed lookup breaks out with id still set, so the shared throw below reports exactly that
    // id.
    missingId: {
      id = R.id.dropdown_text;
      AutoCompleteTextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      return new DropdownOutlineBinding((TextInputLayout) rootView, layout, dropdownText);
    }
    // Reached only through the break, and the name comes from the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
