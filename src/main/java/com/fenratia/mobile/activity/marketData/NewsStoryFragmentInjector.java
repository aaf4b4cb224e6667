/*
 * Fills the two injected fields of a NewsStoryFragment: injectMembers pulls one instance from each
 * provider and assigns storyLoader and dataService, while the static helpers assign a single field
 * from a value already resolved. The constructor and create only store the providers, so nothing
 * is resolved until injectMembers runs.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.RepositoryComponent;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NewsStoryFragmentInjector implements dagger.MembersInjector<NewsStoryFragment> {
  private final Provider<SymbolValidator> viewedNewsProvider;

  private final Provider<RepositoryComponent> servicesRepoManagerProvider;

  public NewsStoryFragmentInjector(
      Provider<SymbolValidator> viewedNewsProvider, Provider<RepositoryComponent> servicesRepoManagerProvider) {
    this.viewedNewsProvider = viewedNewsProvider;
    this.servicesRepoManagerProvider = servicesRepoManagerProvider;
  }

  public static dagger.MembersInjector<NewsStoryFragment> create(
      Provider<SymbolValidator> viewedNewsProvider, Provider<RepositoryComponent> servicesRepoManagerProvider) {
    return new NewsStoryFragmentInjector(viewedNewsProvider, servicesRepoManagerProvider);
  }

  @Override
  public void injectMembers(NewsStoryFragment instance) {
    // Each call asks the provider again, so whether repeated injection gets a new or the same
    // instance depends on how that provider is bound.
    instance.storyLoader = viewedNewsProvider.get();
    instance.dataService = servicesRepoManagerProvider.get();
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.NewsStoryFragment.viewedNews")
  public static void injectViewedNews(NewsStoryFragment instance, SymbolValidator viewedNews) {
    instance.storyLoader = viewedNews;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.NewsStoryFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(NewsStoryFragment instance, RepositoryComponent servicesRepoManager) {
    instance.dataService = servicesRepoManager;
  }
}
