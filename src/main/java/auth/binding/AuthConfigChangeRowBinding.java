/*
 * Wraps a single-row layout, holding its ConstraintLayout root and the one text view inside it.
 * Both inflate overloads end in bind, and callers that already hold the view can call bind
 * directly. bind looks up the label by id and throws if it is absent.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class AuthConfigChangeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeLabel;

  private AuthConfigChangeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeLabel) {
    this.rootView = rootView;
    this.changeLabel = changeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthConfigChangeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthConfigChangeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type, and
    // the view is attached by hand below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.sws_auth_config_change_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthConfigChangeRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.auth_config_change_label;
      AppCompatTextView changeLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeLabel == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AuthConfigChangeRowBinding((ConstraintLayout) rootView, changeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
