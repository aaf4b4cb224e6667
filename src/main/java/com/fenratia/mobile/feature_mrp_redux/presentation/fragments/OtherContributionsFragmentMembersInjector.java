/*
 * Supplies an OtherContributionsFragment with its MrpReduxDependencies by setting the component
 * field. The injector wraps one Provider, passed in through create or the constructor.
 * injectMembers gets one value from it for each call and hands that value to the static
 * injectComponent. injectComponent is public and can be called directly when the dependencies
 * object is already available.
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
public final class OtherContributionsFragmentMembersInjector implements MembersInjector<OtherContributionsFragment> {
  // The provider is not called until injectMembers runs, so building the injector has no effect on
  // the dependencies.
  private final Provider<MrpReduxDependencies> componentProvider;

  public OtherContributionsFragmentMembersInjector(
      Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<OtherContributionsFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new OtherContributionsFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(OtherContributionsFragment instance) {
    // Each call makes a fresh get(), so a fragment injected twice may receive a different object
    // unless the binding is scoped.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsFragment.component")
  public static void injectComponent(OtherContributionsFragment instance,
      MrpReduxDependencies component) {
    // The assignment goes straight to the field, which must be accessible from this package.
    instance.component = component;
  }
}
