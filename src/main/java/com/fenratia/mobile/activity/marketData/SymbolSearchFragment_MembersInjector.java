/*
 * Dagger members injector for SymbolSearchFragment: it holds one RepositoryComponent provider and,
 * on each injection, assigns the value it supplies to the fragment's repository field.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.RepositoryComponent;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SymbolSearchFragment_MembersInjector implements MembersInjector<SymbolSearchFragment> {
  private final Provider<RepositoryComponent> servicesRepoProvider;

  public SymbolSearchFragment_MembersInjector(Provider<RepositoryComponent> servicesRepoProvider) {
    this.servicesRepoProvider = servicesRepoProvider;
  }

  public static MembersInjector<SymbolSearchFragment> create(
      Provider<RepositoryComponent> servicesRepoProvider) {
    return new SymbolSearchFragment_MembersInjector(servicesRepoProvider);
  }

  @Override
  public void injectMembers(SymbolSearchFragment instance) {
    injectServicesRepoManager(instance, servicesRepoProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.marketData.SymbolSearchFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(SymbolSearchFragment instance,
      RepositoryComponent servicesRepoManager) {
    // Writes the field directly, so servicesRepoManager in SymbolSearchFragment must stay
    // non-private and visible within this package.
    instance.servicesRepoManager = servicesRepoManager;
  }
}
