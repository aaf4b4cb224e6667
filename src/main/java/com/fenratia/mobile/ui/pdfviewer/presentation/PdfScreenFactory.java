/*
 * Dagger factory for PdfViewModel: it keeps four providers and, on each get(), draws one value
 * from each and passes them to the view model constructor. create() and the constructor build the
 * factory, while newInstance() skips the providers for callers that already hold the dependencies.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfScreenFactory implements Factory<PdfViewModel> {
  private final Provider<PdfViewerService> documentSourceProvider;

  private final Provider<PdfViewActionMapper> presenterProvider;

  private final Provider<PdfViewerReducer> stateProvider;

  /**
   * Despite its name, this provider supplies the DispatcherProvider, which is the fourth
   * constructor argument.
   */
  private final Provider<DispatcherProvider> repositoryProvider;

  public PdfScreenFactory(Provider<PdfViewerService> documentSourceProvider,
      Provider<PdfViewActionMapper> presenterProvider, Provider<PdfViewerReducer> stateProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    this.documentSourceProvider = documentSourceProvider;
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PdfViewModel get() {
    // The providers are queried in argument order on every call, so whether view models share
    // instances depends only on how each provider is bound.
    return newInstance(documentSourceProvider.get(), presenterProvider.get(), stateProvider.get(), repositoryProvider.get());
  }

  public static PdfScreenFactory create(Provider<PdfViewerService> documentSourceProvider,
      Provider<PdfViewActionMapper> presenterProvider, Provider<PdfViewerReducer> stateProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    return new PdfScreenFactory(documentSourceProvider, presenterProvider, stateProvider, repositoryProvider);
  }

  public static PdfViewModel newInstance(PdfViewerService documentSource,
      PdfViewActionMapper presenter, PdfViewerReducer state, DispatcherProvider repository) {
    return new PdfViewModel(documentSource, presenter, state, repository);
  }
}
