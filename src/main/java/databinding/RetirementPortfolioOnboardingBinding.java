/*
 * Binds a layout whose root is itself a ComposeView, so no child lookup takes place and nothing
 * can be reported missing. Both inflate overloads end in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.retirement.overview.R;

/**
 * View binding of layout retirement_portfolio_onboarding, written from its caller
 * RetirementPortfolioOnboardingDialogFragment (one Compose view, which is the root).
 */
public final class RetirementPortfolioOnboardingBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private RetirementPortfolioOnboardingBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetirementPortfolioOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetirementPortfolioOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout parameters; the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.retirement_portfolio_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetirementPortfolioOnboardingBinding bind(@NonNull View rootView) {
    // The cast is the only check: a root of any other class throws ClassCastException. The same
    // object fills both rootView and composeView, so getRoot and the field return one view.
    ComposeView composeView = (ComposeView) rootView;
    return new RetirementPortfolioOnboardingBinding(composeView, composeView);
  }
}
