/*
 * Binds the sws_activity_auth_verify layout, whose CoordinatorLayout root must contain one
 * included bottom sheet view. That view's own children are bound by BottomSheetBinding and exposed
 * through the bottomSheet field.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class AuthVerifyActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetBinding bottomSheet;

  private AuthVerifyActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetBinding bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root comes back unattached unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.sws_activity_auth_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthVerifyActivityBinding bind(@NonNull View rootView) {
    // The included bottom sheet layout is required; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      id = R.id.bottom_sheet_binding_layout;
      // Looked up as a plain View because its children, not its type, are checked next.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Any exception BottomSheetBinding.bind throws for its own missing children passes straight
      // through, bypassing the message built below.
      BottomSheetBinding bottomSheetBinding = BottomSheetBinding.bind(bottomSheet);

      return new AuthVerifyActivityBinding((CoordinatorLayout) rootView, bottomSheetBinding);
    }
    // Only bottom_sheet_binding_layout can be reported here, since it is the sole lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
