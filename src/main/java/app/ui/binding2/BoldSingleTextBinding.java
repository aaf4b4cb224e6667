/*
 * View binding for a layout whose root is a LinearLayout holding one required text view. inflate
 * creates the view tree and hands it to bind, which finds the child by id and fails fast when the
 * child is missing.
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

public final class BoldSingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SchwabUITextView textView;

  private BoldSingleTextBinding(@NonNull LinearLayout rootView, @NonNull SchwabUITextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoldSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoldSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView uses the parent's layout params and adds the
    // view exactly once. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_bold_single_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoldSingleTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error path below, while
    // a found view returns from inside the block.
    missingId: {
      id = com.fenratia.mobile.components.R.id.bold_single_text_textView;
      SchwabUITextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, and any other root throws
      // ClassCastException.
      return new BoldSingleTextBinding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
