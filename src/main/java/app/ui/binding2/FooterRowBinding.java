/*
 * Binds the footer row, a LinearLayout with one text view, so callers set the footer text through
 * a typed field. inflate builds the row, and bind finds the text child, throwing if it is absent,
 * then casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

/** ViewBinding for the footer row layout. */
public final class FooterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SchwabUITextView text;

  private FooterRowBinding(@NonNull LinearLayout root, @NonNull SchwabUITextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // There is only one lookup, so reaching the throw always means the text view was not found.
    missingId: {
      id = com.fenratia.mobile.components.R.id.text;
      SchwabUITextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new FooterRowBinding((LinearLayout) rootView, text);
    }
    // The message ends with the view's full resource name, in package:id/text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
