/*
 * Gives an IncomeBreakdownFragment its MrpReduxDependencies by writing the fragment's component
 * field. The create factory and the constructor both store a Provider. injectMembers takes one
 * value from that provider and passes it to injectComponent. The static injectComponent can also
 * be called on its own when the value is already known.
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
public final class IncomeBreakdownFragmentMembersInjector implements MembersInjector<IncomeBreakdownFragment> {
  // This provider is the only source of the value that injectMembers writes, and it is read once
  // per injection.
  private final Provider<MrpReduxDependencies> componentProvider;

  public IncomeBreakdownFragmentMembersInjector(Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<IncomeBreakdownFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new IncomeBreakdownFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(IncomeBreakdownFragment instance) {
    // The provider is called on each injection, so a fragment that is injected again may get a
    // different object if the binding is not scoped.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownFragment.component")
  public static void injectComponent(IncomeBreakdownFragment instance,
      MrpReduxDependencies component) {
    // Assigns the field directly, which requires the field to be visible within this package.
    instance.component = component;
  }
}
