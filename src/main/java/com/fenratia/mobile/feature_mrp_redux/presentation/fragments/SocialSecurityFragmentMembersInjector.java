/*
 * Fills the component field of a SocialSecurityFragment with an MrpReduxDependencies taken from a
 * Provider. The injector stores the provider at construction and reads it only during
 * injectMembers. It passes each value to the static injectComponent, which makes the assignment.
 * injectComponent can also be called on its own when a value is at hand.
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
public final class SocialSecurityFragmentMembersInjector implements MembersInjector<SocialSecurityFragment> {
  // The provider is read lazily, once per injection, so building the injector creates no
  // dependencies.
  private final Provider<MrpReduxDependencies> componentProvider;

  public SocialSecurityFragmentMembersInjector(Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<SocialSecurityFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new SocialSecurityFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(SocialSecurityFragment instance) {
    // A fresh get() on every call means reuse of one instance depends on how the provider is
    // scoped.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityFragment.component")
  public static void injectComponent(SocialSecurityFragment instance,
      MrpReduxDependencies component) {
    // The field is written directly, so it must not be private in the fragment.
    instance.component = component;
  }
}
