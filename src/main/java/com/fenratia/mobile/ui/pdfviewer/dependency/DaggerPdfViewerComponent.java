/*
 * Implements PdfViewerComponent by wiring the PDF viewer's object graph from one
 * PdfViewerDependencies instance. A caller gets a Builder from builder(), sets the dependencies
 * and calls build(), which creates the component and links its providers once. The repository and
 * dispatcher come from the dependencies. The load, failure, share and dismiss processors feed the
 * service provider, and that provider, together with the presenter, the default state and the
 * dispatcher, feeds the PdfViewModel provider. viewModelFactory() exposes that provider through a
 * one-entry map keyed by class.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency;

import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.pdfviewer.data.PdfStreamRepository;
import com.fenratia.mobile.ui.pdfviewer.domain.DismissDialogActionProcessorFactory;
import com.fenratia.mobile.ui.pdfviewer.domain.LoadPdfActionProcessor;
import com.fenratia.mobile.ui.pdfviewer.domain.LoadPdfActionProcessorFactory;
import com.fenratia.mobile.ui.pdfviewer.domain.NotifyPdfFailureActionProcessorFactory;
import com.fenratia.mobile.ui.pdfviewer.domain.PdfActionProcessorsFactory;
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerServiceImpl;
import com.fenratia.mobile.ui.pdfviewer.domain.SharePdfActionProcessorFactory;
import com.fenratia.mobile.ui.pdfviewer.presentation.DefaultStateFactory;
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfPresenterFactory;
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfScreenFactory;
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPdfViewerComponent {
  // Private, so the class only serves as a holder for the static builder() entry point.
  private DaggerPdfViewerComponent() {
  }

  public static PdfViewerComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PdfViewerComponent.Builder {
    private PdfViewerDependencies dependencies;

    @Override
    public Builder setDependencies(PdfViewerDependencies dependencies) {
      // Throws NullPointerException on null, so a missing dependency shows up here rather than
      // later.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public PdfViewerComponent build() {
      // Throws IllegalStateException if setDependencies was never called. Each build() returns a
      // new component that shares the same dependencies object.
      Preconditions.checkBuilderRequirement(dependencies, PdfViewerDependencies.class);
      return new BuilderImpl(dependencies);
    }
  }

  private static final class BuilderImpl implements PdfViewerComponent {
    private final BuilderImpl self = this;

    private final PdfViewerDependencies dependencies;

    private dagger.internal.Provider<PdfStreamRepository> repositoryProvider;

    private dagger.internal.Provider<LoadPdfActionProcessor> loadPdfActionProcessorProvider;

    private dagger.internal.Provider<PdfViewerServiceImpl> actionProcessorsProvider;

    private dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

    private dagger.internal.Provider<PdfViewModel> viewModelProvider;

    private BuilderImpl(PdfViewerDependencies dependencies) {

      this.dependencies = dependencies;
      initialize(dependencies);
    }

    private void initialize(final PdfViewerDependencies dependencies) {
      // Order matters because each factory captures the provider field as it stands at that
      // moment. repositoryProvider must be set before the load factory is created, and
      // dispatcherProvider before the screen factory, or a null would be captured.
      this.repositoryProvider = new PdfStreamRepositoryProvider(dependencies);
      this.loadPdfActionProcessorProvider = LoadPdfActionProcessorFactory.create(repositoryProvider);
      this.actionProcessorsProvider = PdfActionProcessorsFactory.create(loadPdfActionProcessorProvider, NotifyPdfFailureActionProcessorFactory.create(), SharePdfActionProcessorFactory.create(), DismissDialogActionProcessorFactory.create());
      this.dispatcherProvider = new DispatcherProviderProvider(dependencies);
      // The raw Provider cast passes the service provider without generic type checking.
      this.viewModelProvider = PdfScreenFactory.create((Provider) actionProcessorsProvider, PdfPresenterFactory.getInstance(), DefaultStateFactory.getInstance(), dispatcherProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Builds a new immutable one-entry map on each call. The raw cast lets the PdfViewModel
      // provider stand as a Provider of ViewModel, which the generic types alone would reject.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PdfViewModel.class, (Provider) viewModelProvider);
    }

    @Override
    public PdfViewerViewModelFactory viewModelFactory() {
      // Each call creates a new factory, but all of them share the same underlying view model
      // provider.
      return new PdfViewerViewModelFactory(viewModelMap());
    }

    @Override
    public PdfViewerDependencies provideDependencies() {
      return dependencies;
    }

    private static final class PdfStreamRepositoryProvider implements dagger.internal.Provider<PdfStreamRepository> {
      private final PdfViewerDependencies dependencies;

      PdfStreamRepositoryProvider(PdfViewerDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PdfStreamRepository get() {
        // Calls provideRepository() on every get() without caching, and throws
        // NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(dependencies.provideRepository());
      }
    }

    private static final class DispatcherProviderProvider implements dagger.internal.Provider<DispatcherProvider> {
      private final PdfViewerDependencies dependencies;

      DispatcherProviderProvider(PdfViewerDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DispatcherProvider get() {
        // Queries the dependencies on every get() and rejects a null dispatcher the same way.
        return Preconditions.checkNotNullFromComponent(dependencies.dispatcherProvider());
      }
    }
  }
}
