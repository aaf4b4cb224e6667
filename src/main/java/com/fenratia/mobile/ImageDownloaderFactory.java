package com.fenratia.mobile;

import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.Logger;

import javax.inject.Provider;

@dagger.internal.e
@dagger.internal.v_2
@dagger.internal.w_2
public final class ImageDownloaderFactory implements dagger.internal.h_2<ImageDownloader> {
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
    return dagger.internal.r_2.f(instance.createImageDownloader(coreConfig, serviceRepo));
  }
}
