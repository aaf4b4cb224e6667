/*
 * Dagger factory that builds a HistoryLandingViewModel from four providers: the history list
 * service, a HistoryViewActionMapper, a HistoryViewStateReducer and a DispatcherProvider. create
 * only stores the providers. Each get then asks every provider for a value and passes the values
 * to the constructor, so whether a dependency is shared between view models depends on its
 * provider.
 */
package com.fenratia.mobile.ui.history.landing.presentation;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryLandingViewModelFactory implements dagger.internal.Factory<HistoryLandingViewModel> {
  /**
   * Providers are kept instead of ready values so that each get call fetches its dependencies
   * anew.
   */
  private final Provider<HistoryListService> serviceProvider;

  private final Provider<HistoryViewActionMapper> stateProvider;

  private final Provider<HistoryViewStateReducer> presenterProvider;

  private final Provider<DispatcherProvider> resourcesProvider;

  public HistoryLandingViewModelFactory(Provider<HistoryListService> serviceProvider,
      Provider<HistoryViewActionMapper> stateProvider,
      Provider<HistoryViewStateReducer> presenterProvider,
      Provider<DispatcherProvider> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.stateProvider = stateProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryLandingViewModel get() {
    // Arguments go in constructor order: service, then the mapper from stateProvider, then the
    // reducer from presenterProvider, then the dispatcher from resourcesProvider. Match them by
    // type rather than by field name when editing.
    return newInstance(serviceProvider.get(), stateProvider.get(), presenterProvider.get(), resourcesProvider.get());
  }

  public static HistoryLandingViewModelFactory create(Provider<HistoryListService> serviceProvider,
      Provider<HistoryViewActionMapper> stateProvider,
      Provider<HistoryViewStateReducer> presenterProvider,
      Provider<DispatcherProvider> resourcesProvider) {
    return new HistoryLandingViewModelFactory(serviceProvider, stateProvider, presenterProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, bypassing
   * the providers.
   */
  public static HistoryLandingViewModel newInstance(HistoryListService service,
      HistoryViewActionMapper state, HistoryViewStateReducer presenter,
      DispatcherProvider resources) {
    return new HistoryLandingViewModel(service, state, presenter, resources);
  }
}
