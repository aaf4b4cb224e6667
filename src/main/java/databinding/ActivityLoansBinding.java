/*
 * Binds activity_loans to its one required child, a toolbar, under a LinearLayout root. Both
 * inflate variants end in bind, which throws when the toolbar id is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.loans.R;

/**
 * View binding of layout activity_loans, written from its caller LoansMockTestActivity (a toolbar over the
 * loans nav host loans_fragment).
 */
public final class ActivityLoansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar loansToolbar;

  private ActivityLoansBinding(@NonNull LinearLayout rootView, @NonNull Toolbar loansToolbar) {
    this.rootView = rootView;
    this.loansToolbar = loansToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; adding the root to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup and its failure check need no labelled block.
    int id = R.id.loans_toolbar;
    Toolbar loansToolbar = ViewBindings.findChildViewById(rootView, id);
    if (loansToolbar == null) {
      // The message carries the full package:type/entry name of the missing id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityLoansBinding((LinearLayout) rootView, loansToolbar);
  }
}
