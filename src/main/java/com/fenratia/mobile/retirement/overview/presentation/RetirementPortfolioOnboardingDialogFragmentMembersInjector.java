/*
 * Dagger members injector that sets the component field of a
 * RetirementPortfolioOnboardingDialogFragment. It keeps a Provider of the base component from
 * construction. Each injectMembers call fetches one component from that Provider and passes it to
 * the static injectComponent, which assigns the field directly.
 */
package com.fenratia.mobile.retirement.overview.presentation;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RetirementPortfolioOnboardingDialogFragmentMembersInjector implements MembersInjector<RetirementPortfolioOnboardingDialogFragment> {
  private final Provider<RetirementOverviewBaseComponent> componentProvider;

  public RetirementPortfolioOnboardingDialogFragmentMembersInjector(
      Provider<RetirementOverviewBaseComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<RetirementPortfolioOnboardingDialogFragment> create(
      Provider<RetirementOverviewBaseComponent> componentProvider) {
    return new RetirementPortfolioOnboardingDialogFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(RetirementPortfolioOnboardingDialogFragment instance) {
    // One get() per injection, and whether the component is shared across dialogs depends on the
    // Provider's binding.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioOnboardingDialogFragment.component")
  public static void injectComponent(RetirementPortfolioOnboardingDialogFragment instance,
      RetirementOverviewBaseComponent component) {
    // Writes the field with no null check, so the dialog receives whatever the Provider returned.
    instance.component = component;
  }
}
