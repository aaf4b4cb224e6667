/*
 * Writes an AuthComponent2 into the fragment's component field. It does this either through
 * injectMembers, which reads the value from a Provider, or through the static injectDependencies,
 * which the generated component calls with a value it already holds.
 */
package com.fenratia.mobile.auth.presentation.confirmation;

import com.fenratia.mobile.auth.AuthComponent2;


import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SymantecConfirmationDialogFragmentMembersInjector implements dagger.MembersInjector<SymantecConfirmationDialogFragment> {
  private final Provider<AuthComponent2> dependenciesProvider;

  public SymantecConfirmationDialogFragmentMembersInjector(
      Provider<AuthComponent2> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static dagger.MembersInjector<SymantecConfirmationDialogFragment> create(
      Provider<AuthComponent2> dependenciesProvider) {
    return new SymantecConfirmationDialogFragmentMembersInjector(dependenciesProvider);
  }

  /**
   * Assigns the field directly, so component must stay accessible from this package. The
   * annotation records which field is the injection target.
   */
  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.confirmation.SymantecConfirmationDialogFragment.component")
  public static void injectDependencies(SymantecConfirmationDialogFragment instance,
      AuthComponent2 dependencies) {
    instance.component = dependencies;
  }

  @Override
  public void injectMembers(SymantecConfirmationDialogFragment instance) {
    // Reads the Provider on every call; whether each fragment receives the same AuthComponent2
    // depends on that provider.
    injectDependencies(instance, dependenciesProvider.get());
  }
}
