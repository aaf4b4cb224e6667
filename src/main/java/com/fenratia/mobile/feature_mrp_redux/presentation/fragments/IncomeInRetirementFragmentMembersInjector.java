/*
 * Fills in the MrpReduxDependencies field named component on an IncomeInRetirementFragment. The
 * injector holds one Provider. On each injectMembers call it gets a value from the provider and
 * passes it to the static injectComponent, which makes the assignment. Code that already has a
 * dependencies object can call injectComponent directly.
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
public final class IncomeInRetirementFragmentMembersInjector implements MembersInjector<IncomeInRetirementFragment> {
  // The stored provider is not called until injection, so creating this injector does not build
  // any dependencies.
  private final Provider<MrpReduxDependencies> componentProvider;

  public IncomeInRetirementFragmentMembersInjector(
      Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<IncomeInRetirementFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new IncomeInRetirementFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(IncomeInRetirementFragment instance) {
    // Each injection asks the provider again, so sharing one instance across fragments depends on
    // the provider's binding.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementFragment.component")
  public static void injectComponent(IncomeInRetirementFragment instance,
      MrpReduxDependencies component) {
    // This is a plain field write, so the fragment's component field cannot be private.
    instance.component = component;
  }
}
