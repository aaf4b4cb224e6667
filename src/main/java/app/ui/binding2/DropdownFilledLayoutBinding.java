/*
 * Binds the regular filled dropdown layout, with the same shape as the dense variant: the
 * TextInputLayout root and its AutoCompleteTextView child are held in final fields. Every path
 * funnels through bind. A binding is returned only once the text view has been found; otherwise an
 * exception names the missing ID.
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

public final class DropdownFilledLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout root;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The editable list field, found by ID inside the root.
   */
  @NonNull
  public final AutoCompleteTextView dropdownText;

  private DropdownFilledLayoutBinding(@NonNull TextInputLayout root,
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
  public static DropdownFilledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFilledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachToParent is honoured by the addView call below, so the value
    // handed to bind stays the inflated root.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_dropdown_filled_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownFilledLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a lookup because the root itself is the input layout.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      id = com.fenratia.mobile.components.R.id.dropdown_text;
      AutoCompleteTextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      return new DropdownFilledLayoutBinding((TextInputLayout) rootView, inputLayout,
          dropdownText);
    }
    // Reached only through break, when id is the dropdown text ID; the resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
