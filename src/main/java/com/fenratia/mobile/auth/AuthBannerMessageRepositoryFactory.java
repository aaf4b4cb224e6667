/*
 * Dagger factory for AuthBannerMessageRepository, which needs a scheduler provider, the repository
 * component, the banner message publisher, the banner feature flag and the login outage message
 * cache. get pulls one value from each of the five providers and passes them to newInstance, which
 * hands them to the repository constructor in that same order. create and the constructor only
 * store the providers, so no dependency is resolved until get runs.
 */
package com.fenratia.mobile.auth;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.commoninterface.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthBannerMessageRepositoryFactory implements Factory<AuthBannerMessageRepository> {
    /**
     * Providers are stored instead of values so each dependency is resolved when a repository is
     * built, not when this factory is created.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<RepositoryComponent> repositoryComponentProvider;
    private final Provider<AuthBannerMessagePublisher> publisherProvider;
    private final Provider<AuthBannerFeatureFlag> featureFlagProvider;
    private final Provider<LoginOutageMessageCache> cacheProvider;

    public AuthBannerMessageRepositoryFactory(Provider<SchedulerProvider> schedulerProvider,
            Provider<RepositoryComponent> repositoryComponentProvider,
            Provider<AuthBannerMessagePublisher> publisherProvider,
            Provider<AuthBannerFeatureFlag> featureFlagProvider,
            Provider<LoginOutageMessageCache> cacheProvider) {
        this.schedulerProvider = schedulerProvider;
        this.repositoryComponentProvider = repositoryComponentProvider;
        this.publisherProvider = publisherProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public AuthBannerMessageRepository get() {
        // Each call asks all five providers once, in field order, and builds a new repository;
        // this factory itself keeps none.
        return newInstance(schedulerProvider.get(), repositoryComponentProvider.get(),
                publisherProvider.get(), featureFlagProvider.get(), cacheProvider.get());
    }

    public static AuthBannerMessageRepositoryFactory create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<RepositoryComponent> repositoryComponentProvider,
            Provider<AuthBannerMessagePublisher> publisherProvider,
            Provider<AuthBannerFeatureFlag> featureFlagProvider,
            Provider<LoginOutageMessageCache> cacheProvider) {
        return new AuthBannerMessageRepositoryFactory(schedulerProvider, repositoryComponentProvider,
                publisherProvider, featureFlagProvider, cacheProvider);
    }

    /**
     * Lets a caller that already holds the five values build the repository directly; the
     * parameter order matches the constructor call below.
     */
    public static AuthBannerMessageRepository newInstance(SchedulerProvider schedulerProvider,
            RepositoryComponent repositoryComponent, AuthBannerMessagePublisher publisher,
            AuthBannerFeatureFlag authBannerFeatureFlag, LoginOutageMessageCache cacheStore) {
        return new AuthBannerMessageRepository(schedulerProvider, repositoryComponent, publisher,
                authBannerFeatureFlag, cacheStore);
    }
}
