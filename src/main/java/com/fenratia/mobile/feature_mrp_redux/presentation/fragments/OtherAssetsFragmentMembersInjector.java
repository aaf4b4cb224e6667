/*
 * Writes an MrpReduxDependencies from a Provider into an OtherAssetsFragment's component field.
 * The provider is stored when the injector is built and read on each injectMembers call. The value
 * is then passed to the static injectComponent, which does the assignment and can be called by
 * itself with any dependencies object.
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
public final class OtherAssetsFragmentMembersInjector implements MembersInjector<OtherAssetsFragment> {
  // The provider is read lazily, one get() for each fragment that is injected, and never in the
  // constructor.
  private final Provider<MrpReduxDependencies> componentProvider;

  public OtherAssetsFragmentMembersInjector(Provider<MrpReduxDependencies> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<OtherAssetsFragment> create(
      Provider<MrpReduxDependencies> componentProvider) {
    return new OtherAssetsFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(OtherAssetsFragment instance) {
    // Calling get() each time means instance sharing depends on how the provider was bound.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsFragment.component")
  public static void injectComponent(OtherAssetsFragment instance, MrpReduxDependencies component) {
    // This is a field write rather than a setter call, so the field must not be private.
    instance.component = component;
  }
}
