/*
 * Binds an empty-state row built from an icon, a title, subtext and two action views, whose
 * content is inflated directly into a container the caller supplies. inflateInto attaches the
 * content to parent and then binds parent itself, so getRoot returns that container rather than a
 * view owned by the row. bind requires all five children and stops at the first one it cannot
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.components.views.SchwabUIWrappedButtonView;

public final class EmptyStateRowBinding implements ViewBinding {
  /**
   * The container passed to bind, which may also hold views other than this row's.
   */
  @NonNull
  private final View root;

  /**
   * Resolved through the id action, not an id matching the field name.
   */
  @NonNull
  public final SchwabUIWrappedButtonView wrappedButton;

  @NonNull
  public final SchwabUIButton actionSecondary;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SchwabUITextView subtext;

  @NonNull
  public final SchwabUITextView title;

  private EmptyStateRowBinding(@NonNull View root,
      @NonNull SchwabUIWrappedButtonView wrappedButton,
      @NonNull SchwabUIButton actionSecondary, @NonNull ImageView icon,
      @NonNull SchwabUITextView subtext, @NonNull SchwabUITextView title) {
    this.root = root;
    this.wrappedButton = wrappedButton;
    this.actionSecondary = actionSecondary;
    this.icon = icon;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EmptyStateRowBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the content to parent; the binding
    // is then built on parent, not on the returned view.
    inflater.inflate(R.layout.schwab_ui_empty_state_row, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyStateRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block, so only that id is
    // reported and later views go unchecked.
    missingId: {
      id = R.id.action;
      SchwabUIWrappedButtonView wrappedButton = ViewBindings.findChildViewById(rootView, id);
      if (wrappedButton == null) {
        break missingId;
      }

      id = R.id.actionSecondary;
      SchwabUIButton actionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionSecondary == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtext;
      SchwabUITextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can serve as root once all five children
      // are found.
      return new EmptyStateRowBinding(rootView, wrappedButton, actionSecondary, icon, subtext, title);
    }
    // The message names the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
