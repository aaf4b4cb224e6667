/*
 * Binds a dense dropdown field layout made of a Material TextInputLayout root holding an
 * AutoCompleteTextView. inflate creates the view tree detached, optionally adds it to a parent,
 * then hands it to bind. bind casts the root and finds the text view by ID, throwing with the
 * resource name if it is absent. The root is exposed both through getRoot and as inputLayout.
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

public final class DropdownFilledDenseLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout root;

  /**
   * Same object as root, typed as TextInputLayout for direct access.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AutoCompleteTextView dropdownText;

  private DropdownFilledDenseLayoutBinding(@NonNull TextInputLayout root,
      @NonNull TextInputLayout inputLayout, @NonNull AutoCompleteTextView dropdownText) {
    this.root = root;
    this.inputLayout = inputLayout;
    this.dropdownText = dropdownText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return root;
  }

  @NonNull
  public static DropdownFilledDenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFilledDenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true and a null parent, addView
    // below throws.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_dropdown_filled_dense_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownFilledDenseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as inputLayout, so no lookup is needed; a root of another type throws
      // ClassCastException before any ID is checked.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      id = com.fenratia.mobile.components.R.id.dropdown_text;
      // findChildViewById searches the descendants of rootView; a null result exits the labeled
      // block with id still set to this ID.
      AutoCompleteTextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      return new DropdownFilledDenseLayoutBinding((TextInputLayout) rootView, inputLayout,
          dropdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
