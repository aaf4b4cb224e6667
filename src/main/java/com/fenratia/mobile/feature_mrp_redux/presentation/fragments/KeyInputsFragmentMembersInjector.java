/*
 * Sets a KeyInputsFragment's component field to an MrpReduxDependencies supplied by a Provider.
 * The injector stores the provider. injectMembers gets a value from it and passes that value to
 * injectComponent, which writes the field. injectComponent is static and public, so it can also be
 * called with a value obtained elsewhere.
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
public final class KeyInputsFragmentMembersInjector implements MembersInjector<KeyInputsFragment> {
  // The provider is called lazily, once for each injectMembers call and never in the constructor.
  private final Provider<MrpReduxDependencies> componentProvider;

  public KeyInputsFragmentMembersInjector(Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<KeyInputsFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new KeyInputsFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(KeyInputsFragment instance) {
    // A new get() happens on every injection, so whether the instance is reused depends on the
    // provider's scope.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragment.component")
  public static void injectComponent(KeyInputsFragment instance, MrpReduxDependencies component) {
    // The direct assignment means the component field must be accessible from this package.
    instance.component = component;
  }
}
