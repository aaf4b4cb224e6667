/*
 * Dagger members injector for ETFPerformanceFragment. It first sets the logger inherited from
 * BaseQuoteDetailsChildFragment by calling that class's static injectLogger, then sets the
 * fragment's own servicesRepoManager field, taking a fresh value from each Provider on every call.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ETFPerformanceFragmentMembersInjector implements MembersInjector<ETFPerformanceFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RepositoryComponent> servicesProvider;

  public ETFPerformanceFragmentMembersInjector(
      Provider<Logger> loggerProvider, Provider<RepositoryComponent> servicesProvider) {
    this.loggerProvider = loggerProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<ETFPerformanceFragment> create(
      Provider<Logger> loggerProvider, Provider<RepositoryComponent> servicesProvider) {
    return new ETFPerformanceFragmentMembersInjector(loggerProvider, servicesProvider);
  }

  @Override
  public void injectMembers(ETFPerformanceFragment instance) {
    // Reuses the parent injector's static method so the inherited field is set the same way for
    // every child fragment.
    BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(instance, loggerProvider.get());
    injectServicesRepoManager(instance, servicesProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.marketData.ETFPerformanceFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(
      ETFPerformanceFragment instance, RepositoryComponent servicesRepoManager) {
    // Direct field write; the field must be visible from this package.
    instance.servicesRepoManager = servicesRepoManager;
  }
}
