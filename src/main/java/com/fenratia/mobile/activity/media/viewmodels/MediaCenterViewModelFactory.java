/*
 * Dagger factory for MediaCenterViewModel. Its get method resolves both providers and builds a new
 * view model each time, while create wraps the providers and newMediaCenterViewModel constructs
 * one directly from given values.
 */
package com.fenratia.mobile.activity.media.viewmodels;

import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.misc.StringResourceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaCenterViewModelFactory implements Factory<MediaCenterViewModel> {
    private final Provider<ImageDownloader> downloaderProvider;

    private final Provider<StringResourceLoader> helperProvider;

    public MediaCenterViewModelFactory(Provider<ImageDownloader> downloaderProvider,
                                       Provider<StringResourceLoader> helperProvider) {
        this.downloaderProvider = downloaderProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public MediaCenterViewModel get() {
        // Builds a new instance on each call; this class keeps no reference to earlier ones.
        return newMediaCenterViewModel(downloaderProvider.get(), helperProvider.get());
    }

    public static MediaCenterViewModelFactory create(Provider<ImageDownloader> downloaderProvider,
                                                     Provider<StringResourceLoader> helperProvider) {
        return new MediaCenterViewModelFactory(downloaderProvider, helperProvider);
    }

    /**
     * Static constructor wrapper that needs no factory instance.
     */
    public static MediaCenterViewModel newMediaCenterViewModel(ImageDownloader donwloader,
                                                               StringResourceLoader helper) {
        return new MediaCenterViewModel(donwloader, helper);
    }
}
