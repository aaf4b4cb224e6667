/*
 * Wraps a dense outlined dropdown layout whose root is a TextInputLayout containing an
 * AutoCompleteTextView, and exposes both as fields. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up the text child by id and throws if it is absent, so callers can
 * also bind a view they inflated themselves.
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

public final class DenseDropdownBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout root;

  /**
   * Same object as root, because bind casts rootView once for each field.
   */
  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final AutoCompleteTextView dropdownText;

  private DenseDropdownBinding(@NonNull TextInputLayout root, @NonNull TextInputLayout layout,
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
  public static DenseDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root element, so its
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DenseDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so a given parent only supplies layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.schwab_ui_dropdown_outline_dense_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DenseDropdownBinding bind(@NonNull View rootView) {
    TextInputLayout layout = (TextInputLayout) rootView;

    int id;
    // The labeled block gives the lookup a single failure exit, and id keeps the id that was not
    // found so the message below can name it.
    missingId: {
      id = R.id.dropdown_text;
      AutoCompleteTextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      return new DenseDropdownBinding((TextInputLayout) rootView, layout, dropdownText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
