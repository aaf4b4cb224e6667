/*
 * Binds a terms view made of a checkbox, title, content text, error label, a container and a
 * background view, whose content is inflated directly into a container the caller supplies.
 * inflateInto attaches the content to parent and binds parent itself, so getRoot returns that
 * container. bind requires all six children and throws at the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class TermsViewBinding implements ViewBinding {
  /**
   * The container passed to bind, so it may hold views beyond the terms content.
   */
  @NonNull
  private final View root;

  /**
   * Looked up through the id contentCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final SchwabUITextView contentTextView;

  @NonNull
  public final SchwabUITextView errorLabel;

  @NonNull
  public final ConstraintLayout termsContainer;

  @NonNull
  public final SchwabUITextView titleTextView;

  /**
   * Only View is required here, so any view type carrying that id satisfies the lookup.
   */
  @NonNull
  public final View whiteBackground;

  private TermsViewBinding(@NonNull View root, @NonNull AppCompatCheckBox checkBox,
      @NonNull SchwabUITextView contentTextView, @NonNull SchwabUITextView errorLabel,
      @NonNull ConstraintLayout termsContainer, @NonNull SchwabUITextView titleTextView,
      @NonNull View whiteBackground) {
    this.root = root;
    this.checkBox = checkBox;
    this.contentTextView = contentTextView;
    this.errorLabel = errorLabel;
    this.termsContainer = termsContainer;
    this.titleTextView = titleTextView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TermsViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the content, and the binding
    // is then built on parent.
    inflater.inflate(R.layout.schwab_ui_terms_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TermsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null result breaks out, so later children are never
    // checked.
    missingId: {
      id = R.id.contentCheckBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      SchwabUITextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.error_label;
      SchwabUITextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      ConstraintLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      SchwabUITextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.white_background;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View can act as root once all six children are found.
      return new TermsViewBinding(rootView, checkBox, contentTextView, errorLabel, termsContainer, titleTextView, whiteBackground);
    }
    // Only a break reaches this line, and id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
