/*
 * Binds an onboarding screen built on a ConstraintLayout root. It holds a close icon, two
 * dividers, primary and secondary buttons, a page indicator and a ViewPager2. inflate creates the
 * screen, optionally adds it to a parent, and binds the new root. bind looks up seven children by
 * id and casts the root partway through the sequence. It throws naming the first id it cannot
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUIViewPagerIndicator;

final public class OnboardingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final SchwabUIButton actionButton;

  @NonNull
  public final SchwabUIButton secondaryActionButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SchwabUIViewPagerIndicator pageIndicator;

  @NonNull
  public final ViewPager2 pager;

  private OnboardingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull View divider, @NonNull View dividerTop, @NonNull SchwabUIButton actionButton,
      @NonNull SchwabUIButton secondaryActionButton,
      @NonNull ConstraintLayout containerLayout,
      @NonNull SchwabUIViewPagerIndicator pageIndicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.actionButton = actionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.containerLayout = containerLayout;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_onboarding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close icon, divider, top divider, action button, secondary button, page
      // indicator, pager; each is searched from rootView.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.closeIcon);
      if (closeIcon == null) {
        id = com.fenratia.mobile.components.R.id.closeIcon;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.divider);
      if (divider == null) {
        id = com.fenratia.mobile.components.R.id.divider;
        break missingId;
      }

      View dividerTop = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.dividerTop);
      if (dividerTop == null) {
        id = com.fenratia.mobile.components.R.id.dividerTop;
        break missingId;
      }

      // The button fields use the ids onboardingAction and onboardingActionSecondary, and both
      // views must be of the button class or the cast throws.
      SchwabUIButton actionButton = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.onboardingAction);
      if (actionButton == null) {
        id = com.fenratia.mobile.components.R.id.onboardingAction;
        break missingId;
      }

      SchwabUIButton secondaryActionButton = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.onboardingActionSecondary);
      if (secondaryActionButton == null) {
        id = com.fenratia.mobile.components.R.id.onboardingActionSecondary;
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first five children are found, and a missing earlier
      // child is reported first.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      SchwabUIViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.onboardingPageIndicator);
      if (pageIndicator == null) {
        id = com.fenratia.mobile.components.R.id.onboardingPageIndicator;
        break missingId;
      }

      ViewPager2 pager = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.pager);
      if (pager == null) {
        id = com.fenratia.mobile.components.R.id.pager;
        break missingId;
      }

      // Reaching here means all seven children were found and the root cast succeeded, so every
      // field is non-null.
      return new OnboardingViewBinding((ConstraintLayout) rootView, closeIcon, divider, dividerTop,
          actionButton, secondaryActionButton, containerLayout, pageIndicator, pager);
    }
    // Example: if the pager id alone is absent, all six earlier lookups and the root cast succeed,
    // and this message names the pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
