/*
 * Builds a PdfViewerRepositoryImpl from a NetworkClient for Dagger. get() pulls a client from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package com.fenratia.mobile.ui.pdfviewer.data;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PdfDataSourceFactory implements Factory<PdfViewerRepositoryImpl> {
  // Kept as a provider so the client is read only when get() runs, not when the factory is built.
  private final Provider<NetworkClient> commonDataProvider;

  public PdfDataSourceFactory(Provider<NetworkClient> commonDataProvider) {
    this.commonDataProvider = commonDataProvider;
  }

  @Override
  public PdfViewerRepositoryImpl get() {
    // Nothing is cached, so every call asks the provider again and constructs a new repository.
    return newInstance(commonDataProvider.get());
  }

  public static PdfDataSourceFactory create(Provider<NetworkClient> commonDataProvider) {
    return new PdfDataSourceFactory(commonDataProvider);
  }

  public static PdfViewerRepositoryImpl newInstance(NetworkClient commonData) {
    return new PdfViewerRepositoryImpl(commonData);
  }
}
