/*
 * Wraps the inflated verification layout and keeps its single required progress bar, found once so
 * later code reads a field instead of searching the view tree. Both inflate overloads end in bind,
 * and a caller holding an already inflated root can call bind directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_auth_verify, written from its caller AuthVerifyFragment (step-up verification: a progress indicator while the check runs).
 */
public final class AuthVerifyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  private AuthVerifyBinding(@NonNull View rootView, @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout parameters and bind gets
    // the layout's own root; attachment happens just below, and asking for it with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.sws_fragment_auth_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_verify_progress;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new AuthVerifyBinding(rootView, progressIndicator);
    }
    // Reached only through the break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
