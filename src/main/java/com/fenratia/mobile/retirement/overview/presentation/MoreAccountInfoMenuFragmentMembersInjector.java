/*
 * Dagger members injector that sets the component field of a MoreAccountInfoMenuFragment. It holds
 * a Provider of the base component from construction. injectMembers asks that Provider for a
 * component on each call and hands it to the static injectComponent, which writes the field
 * directly.
 */
package com.fenratia.mobile.retirement.overview.presentation;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MoreAccountInfoMenuFragmentMembersInjector implements MembersInjector<MoreAccountInfoMenuFragment> {
  private final Provider<RetirementOverviewBaseComponent> componentProvider;

  public MoreAccountInfoMenuFragmentMembersInjector(
      Provider<RetirementOverviewBaseComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<MoreAccountInfoMenuFragment> create(
      Provider<RetirementOverviewBaseComponent> componentProvider) {
    return new MoreAccountInfoMenuFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(MoreAccountInfoMenuFragment instance) {
    // Calls get() once per injection, and whether repeated calls yield the same component depends
    // on the Provider's binding.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.MoreAccountInfoMenuFragment.component")
  public static void injectComponent(MoreAccountInfoMenuFragment instance,
      RetirementOverviewBaseComponent component) {
    // A direct field write, so the fragment's field must stay visible to this package.
    instance.component = component;
  }
}
