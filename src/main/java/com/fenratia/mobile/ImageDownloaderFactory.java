/*
 * Dagger-generated factory that builds an ImageDownloader each time get() is called by reading a
 * Logger and a RepositoryComponent from their providers and passing them to the module's provider
 * method. The static provideImageDownloader is the shared path for both uses, and it rejects a
 * null result from the module.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.Logger;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ImageDownloaderFactory implements dagger.internal.Factory<ImageDownloader> {
  private final ImageDownloaderModule module;

  private final Provider<Logger> coreConfigProvider;

  private final Provider<RepositoryComponent> serviceRepoProvider;

  public ImageDownloaderFactory(
      ImageDownloaderModule module,
      Provider<Logger> coreConfigProvider,
      Provider<RepositoryComponent> serviceRepoProvider) {
    this.module = module;
    this.coreConfigProvider = coreConfigProvider;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public ImageDownloader get() {
    // Both providers are read on every call, so each get() receives whatever instances those
    // bindings hand out at that moment; this factory caches nothing itself.
    return provideImageDownloader(module, coreConfigProvider.get(), serviceRepoProvider.get());
  }

  public static ImageDownloaderFactory create(
      ImageDownloaderModule module,
      Provider<Logger> coreConfigProvider,
      Provider<RepositoryComponent> serviceRepoProvider) {
    return new ImageDownloaderFactory(module, coreConfigProvider, serviceRepoProvider);
  }

  public static ImageDownloader provideImageDownloader(ImageDownloaderModule instance, Logger coreConfig,
	  RepositoryComponent serviceRepo) {
    // checkNotNullFromProvides throws if createImageDownloader returns null, so a null never
    // reaches a dependent.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createImageDownloader(coreConfig, serviceRepo));
  }
}
