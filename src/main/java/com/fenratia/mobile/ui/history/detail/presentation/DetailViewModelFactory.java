/*
 * Dagger Factory for HistoryDetailViewModel. It keeps providers for the detail service, view
 * action mapper, reducer and dispatcher provider. get() resolves all four and passes them to
 * newInstance, which calls the view model constructor with them in that order.
 */
package com.fenratia.mobile.ui.history.detail.presentation;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewModelFactory implements Factory<HistoryDetailViewModel> {
  private final Provider<HistoryDetailService> serviceProvider;

  /**
   * stateProvider supplies the HistoryDetailViewActionMapper, presenterProvider supplies the
   * HistoryDetailReducer and resourcesProvider supplies the DispatcherProvider. Go by these types
   * when wiring.
   */
  private final Provider<HistoryDetailViewActionMapper> stateProvider;

  private final Provider<HistoryDetailReducer> presenterProvider;

  private final Provider<DispatcherProvider> resourcesProvider;

  public DetailViewModelFactory(Provider<HistoryDetailService> serviceProvider,
      Provider<HistoryDetailViewActionMapper> stateProvider,
      Provider<HistoryDetailReducer> presenterProvider,
      Provider<DispatcherProvider> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.stateProvider = stateProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryDetailViewModel get() {
    // Every call resolves all four providers in parameter order and returns a new view model.
    // Nothing is cached here.
    return newInstance(serviceProvider.get(), stateProvider.get(), presenterProvider.get(), resourcesProvider.get());
  }

  public static DetailViewModelFactory create(Provider<HistoryDetailService> serviceProvider,
      Provider<HistoryDetailViewActionMapper> stateProvider,
      Provider<HistoryDetailReducer> presenterProvider,
      Provider<DispatcherProvider> resourcesProvider) {
    return new DetailViewModelFactory(serviceProvider, stateProvider, presenterProvider, resourcesProvider);
  }

  /**
   * Builds the view model from dependencies that already exist, with no provider lookup. Arguments
   * follow the constructor order, from service first to dispatcher provider last.
   */
  public static HistoryDetailViewModel newInstance(HistoryDetailService service,
      HistoryDetailViewActionMapper viewActionMapper, HistoryDetailReducer reducer,
      DispatcherProvider dispatcherProvider) {
    return new HistoryDetailViewModel(service, viewActionMapper, reducer, dispatcherProvider);
  }
}
