/*
 * Fills a BiometricMethodChecker's package-private authenticator field, either from a held
 * provider through injectMembers or directly through the static injectAuthenticator, which the
 * factory also calls. Each injectMembers call asks the provider anew, so the provider decides
 * whether checkers share one authenticator.
 */
package com.ts.common.internal.core.external_authenticators;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BiometricAuthenticator;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BiometricMethodCheckerMembersInjector implements MembersInjector<BiometricMethodChecker> {
  private final Provider<BiometricAuthenticator> provider;

  public BiometricMethodCheckerMembersInjector(Provider<BiometricAuthenticator> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(BiometricMethodChecker instance) {
    injectAuthenticator(instance, provider.get());
  }

  public static MembersInjector<BiometricMethodChecker> create(
      Provider<BiometricAuthenticator> provider) {
    return new BiometricMethodCheckerMembersInjector(provider);
  }

  public static void injectAuthenticator(BiometricMethodChecker instance,
      BiometricAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
