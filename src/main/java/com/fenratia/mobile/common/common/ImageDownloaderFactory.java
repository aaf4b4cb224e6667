/*
 * Dagger factory that builds ImageDownloader from a Logger provider and a RepositoryComponent
 * provider.
 */
package com.fenratia.mobile.common.common;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ImageDownloaderFactory implements Factory<ImageDownloader> {
    /**
     * Supplies the Logger passed as the first constructor argument.
     */
    private final Provider<Logger> cacheProvider;
    private final Provider<RepositoryComponent> apiClientProvider;

    public ImageDownloaderFactory(Provider<Logger> provider, Provider<RepositoryComponent> provider2) {
        this.cacheProvider = provider;
        this.apiClientProvider = provider2;
    }

    @Override
    public ImageDownloader get() {
        // Pulls fresh values from both providers and builds a new instance on every call. Any
        // singleton reuse comes from the component's scoping, not from this method.
        return newInstance(this.cacheProvider.get(), this.apiClientProvider.get());
    }

    public static ImageDownloaderFactory create(Provider<Logger> provider, Provider<RepositoryComponent> provider2) {
        return new ImageDownloaderFactory(provider, provider2);
    }

    /**
     * Builds directly from values the caller already holds, without going through providers.
     */
    public static ImageDownloader newInstance(Logger logger, RepositoryComponent repositoryComponent) {
        return new ImageDownloader(logger, repositoryComponent);
    }
}
