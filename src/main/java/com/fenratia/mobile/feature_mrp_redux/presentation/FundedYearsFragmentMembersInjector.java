/*
 * Sets the component field of a FundedYearsFragment to an MrpReduxDependencies taken from a
 * Provider. The injector keeps the provider. Each call to injectMembers asks the provider for a
 * value and passes it to the static injectComponent. Callers that already hold a dependencies
 * object can call injectComponent themselves and skip the provider.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation;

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
public final class FundedYearsFragmentMembersInjector implements MembersInjector<FundedYearsFragment> {
  // The provider is held but not called until injection, so building the injector does not create
  // the dependencies.
  private final Provider<MrpReduxDependencies> componentProvider;

  public FundedYearsFragmentMembersInjector(Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<FundedYearsFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new FundedYearsFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(FundedYearsFragment instance) {
    // The provider is asked again on each call, so whether two fragments share one instance
    // depends on how the provider was bound.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsFragment.component")
  public static void injectComponent(FundedYearsFragment instance, MrpReduxDependencies component) {
    // This is a direct field write, so the fragment's component field must not be private.
    instance.component = component;
  }
}
