/*
 * Binds the trade selector: a LinearLayout root holding a default button text and a default icon.
 * inflate builds the layout and calls bind. bind looks up buttonDefault, then iconDefault, throws
 * on the first one missing, and only then casts the root. The root appears twice on the result,
 * through getRoot and as the public container field.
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

import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

/** ViewBinding for the trade selector view layout. */
public final class TradeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SchwabUITextView buttonDefault;

  @NonNull
  public final SchwabUIImageView iconDefault;

  @NonNull
  public final LinearLayout container;

  private TradeSelectorBinding(@NonNull LinearLayout root, @NonNull SchwabUITextView buttonDefault,
      @NonNull SchwabUIImageView iconDefault, @NonNull LinearLayout container) {
    this.root = root;
    this.buttonDefault = buttonDefault;
    this.iconDefault = iconDefault;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the later addView attaches when asked and then requires
    // parent to be non-null.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_trade_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks from here to the throw, carrying the id set just before it.
    missingId: {
      id = com.fenratia.mobile.components.R.id.button_default;
      SchwabUITextView buttonDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonDefault == null) {
        break missingId;
      }
      // If buttonDefault resolved but this lookup does not, the message names icon_default.
      id = com.fenratia.mobile.components.R.id.icon_default;
      SchwabUIImageView iconDefault = ViewBindings.findChildViewById(rootView, id);
      if (iconDefault == null) {
        break missingId;
      }
      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // would be.
      LinearLayout container = (LinearLayout) rootView;
      // container and root refer to one LinearLayout.
      return new TradeSelectorBinding((LinearLayout) rootView, buttonDefault, iconDefault, container);
    }
    // getResourceName gives the missing id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
