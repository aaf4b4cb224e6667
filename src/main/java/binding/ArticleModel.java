/*
 * Binds the passcode entry layout to its dot row, its key grid and its cancel button. inflate
 * builds the layout and hands it to bind, which finds the three views in that order and throws,
 * naming the first one absent, when any is missing. getRoot returns the inflated layout view; with
 * attachToParent true that view is added as a child of parent, so parent contains the root rather
 * than being it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.passcode.widget.ExpandableGridView;

/**
 * View binding of the passcode entry widget (layout sws_widget_passcode_entry), written from its caller
 * PasscodeEntryWidget: the row of indicator dots, the key grid and the cancel button. The layout is
 * inflated into the widget itself (attachToParent), so the widget is the root.
 */
public final class ArticleModel implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout passcodeLayout;

  @NonNull
  public final ExpandableGridView passcodeEntryGridView;

  @NonNull
  public final Button cancelButton;

  private ArticleModel(@NonNull View rootView, @NonNull LinearLayout passcodeLayout,
      @NonNull ExpandableGridView passcodeEntryGridView, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.passcodeLayout = passcodeLayout;
    this.passcodeEntryGridView = passcodeEntryGridView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView after
   * inflation.
   */
  @NonNull
  public static ArticleModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_widget_passcode_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleModel bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passcode_entry_dots;
      LinearLayout passcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (passcodeLayout == null) {
        break missingId;
      }

      id = R.id.passcode_entry_grid;
      // The view under passcode_entry_grid must be an ExpandableGridView: findChildViewById
      // returns it unchecked and this assignment casts it, so a view of another class throws
      // ClassCastException rather than the missing-view error.
      ExpandableGridView passcodeEntryGridView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEntryGridView == null) {
        break missingId;
      }

      id = R.id.passcode_entry_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new ArticleModel(rootView, passcodeLayout, passcodeEntryGridView, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
