/*
 * Assigns an MrpReduxDependencies to the component field of an OutlookDetailsContainerFragment.
 * The injector stores a Provider and uses it only when injectMembers runs. At that point it takes
 * one value and passes it to the static injectComponent, which writes the field. Other code can
 * call injectComponent directly with a value it already has, skipping the provider.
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
public final class OutlookDetailsContainerFragmentMembersInjector implements MembersInjector<OutlookDetailsContainerFragment> {
  // This is the single source of the injected dependencies. It is read once per injection, never
  // at construction.
  private final Provider<MrpReduxDependencies> componentProvider;

  public OutlookDetailsContainerFragmentMembersInjector(
      Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<OutlookDetailsContainerFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new OutlookDetailsContainerFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(OutlookDetailsContainerFragment instance) {
    // The provider is called again on every injection, so shared or fresh instances depend on how
    // it is bound.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OutlookDetailsContainerFragment.component")
  public static void injectComponent(OutlookDetailsContainerFragment instance,
      MrpReduxDependencies component) {
    // Because the field is written directly, it must not be declared private in the fragment.
    instance.component = component;
  }
}
