/*
 * Gives a SalaryAndOtherIncomeFragment its MrpReduxDependencies by writing the fragment's
 * component field. The injector keeps the Provider passed to create or the constructor. On each
 * injectMembers call it takes one value from that provider and passes it to the static
 * injectComponent. Callers that already hold a dependencies object can call injectComponent
 * themselves.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments;

import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalaryAndOtherIncomeFragmentMembersInjector implements MembersInjector<SalaryAndOtherIncomeFragment> {
  // The provider is the only input to injection, and it is read on each injectMembers call rather
  // than in the constructor.
  private final Provider<MrpReduxDependencies> componentProvider;

  public SalaryAndOtherIncomeFragmentMembersInjector(
      Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<SalaryAndOtherIncomeFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new SalaryAndOtherIncomeFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(SalaryAndOtherIncomeFragment instance) {
    // The provider is queried again each time, so whether fragments share an instance depends on
    // the provider's binding.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryAndOtherIncomeFragment.component")
  public static void injectComponent(SalaryAndOtherIncomeFragment instance,
      MrpReduxDependencies component) {
    // This is a plain field assignment, so the field must be reachable from this package.
    instance.component = component;
  }
}
