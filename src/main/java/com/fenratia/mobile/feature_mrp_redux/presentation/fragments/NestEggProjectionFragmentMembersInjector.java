/*
 * Gives a NestEggProjectionFragment its MrpReduxDependencies by assigning the fragment's component
 * field. A Provider is passed in through the constructor or create and kept in a final field.
 * injectMembers gets a value from that provider on each call and hands it to the static
 * injectComponent. Callers can also use injectComponent directly.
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
public final class NestEggProjectionFragmentMembersInjector implements MembersInjector<NestEggProjectionFragment> {
  // This provider is the only source for the injected value. It is not called while the injector
  // is being built.
  private final Provider<MrpReduxDependencies> componentProvider;

  public NestEggProjectionFragmentMembersInjector(
      Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<NestEggProjectionFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new NestEggProjectionFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(NestEggProjectionFragment instance) {
    // The provider is called on each injection, so repeated injections share an instance only if
    // the provider returns the same one.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.NestEggProjectionFragment.component")
  public static void injectComponent(NestEggProjectionFragment instance,
      MrpReduxDependencies component) {
    // The fragment's component field must be visible in this package for this assignment to
    // compile.
    instance.component = component;
  }
}
