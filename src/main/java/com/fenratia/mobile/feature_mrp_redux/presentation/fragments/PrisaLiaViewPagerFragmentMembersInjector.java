/*
 * Sets the component field of a PrisaLiaViewPagerFragment to an MrpReduxDependencies supplied by a
 * Provider. The provider is captured when the injector is built. Each injectMembers call takes a
 * value from it and passes the value to the static injectComponent. That method does the
 * assignment and can also be used alone with a known value.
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
public final class PrisaLiaViewPagerFragmentMembersInjector implements MembersInjector<PrisaLiaViewPagerFragment> {
  // Nothing is requested from this provider until injection, so the injector can be built before
  // the dependencies exist.
  private final Provider<MrpReduxDependencies> componentProvider;

  public PrisaLiaViewPagerFragmentMembersInjector(
      Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<PrisaLiaViewPagerFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new PrisaLiaViewPagerFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(PrisaLiaViewPagerFragment instance) {
    // One get() per call means a fragment injected twice may hold a different instance if the
    // provider is unscoped.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaViewPagerFragment.component")
  public static void injectComponent(PrisaLiaViewPagerFragment instance,
      MrpReduxDependencies component) {
    // This direct field write compiles only if the component field is visible within this package.
    instance.component = component;
  }
}
