/*
 * Binds the portfolio activity's layout, whose root is a LinearLayout, and keeps its one required
 * toolbar, found once so the activity reaches it through a field. Both inflate overloads end in
 * bind.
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

import com.fenratia.mobile.retirement.overview.R;

/**
 * View binding of layout portfolio_layout, written from its caller RetirementPortfolioActivity (a toolbar over the
 * portfolio nav host retirement_portfolio_fragment).
 */
public final class PortfolioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar retirementPortfolioToolbar;

  private PortfolioLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar retirementPortfolioToolbar) {
    this.rootView = rootView;
    this.retirementPortfolioToolbar = retirementPortfolioToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.portfolio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.retirement_portfolio_toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The toolbar is checked before the cast, so a root that is not a LinearLayout fails only
    // after the toolbar was found, with ClassCastException rather than the missing-view message.
    return new PortfolioLayoutBinding((LinearLayout) rootView, toolbar);
  }
}
