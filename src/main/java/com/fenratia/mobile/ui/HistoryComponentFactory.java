/*
 * Builds a root dependency graph and two child graphs for the history list and detail screens. A
 * caller gets a builder from create(), supplies a DispatcherProvider, and calls build() to get the
 * root component. The root component hands out builders for the list and detail components, and
 * each of these needs its own service before build(). Each child wires two view model providers
 * that share the root's dispatcher provider, and exposes them through a ViewModelFactory built
 * over a class-keyed map.
 */
package com.fenratia.mobile.ui;

import androidx.lifecycle.ViewModel;

import app.history.detail.DetailNavigationViewModel;
import historydetail.DetailNavigationViewModelFactory;
import app.history.navigation.HistoryNavigationViewModelFactory;
import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;
import com.fenratia.mobile.ui.history.detail.presentation.DetailModelFactory;
import com.fenratia.mobile.ui.history.detail.presentation.DetailStateFactory;
import com.fenratia.mobile.ui.history.detail.presentation.DetailViewModelFactory;
import com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailViewModel;
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService;
import com.fenratia.mobile.ui.history.landing.presentation.HistoryFilterStateFactory;
import com.fenratia.mobile.ui.history.landing.presentation.HistoryLandingViewModel;
import com.fenratia.mobile.ui.history.landing.presentation.HistoryLandingViewModelFactory;
import com.fenratia.mobile.ui.history.landing.presentation.HistoryPresenterFactory;
import com.fenratia.mobile.ui.history.navigation.HistoryNavigationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryComponentFactory {
  /**
   * Private, so the class is used only through the static create().
   */
  private HistoryComponentFactory() {

  }

  /**
   * Each call returns a fresh, unset builder, so separate calls produce independent root
   * components.
   */
  public static MarsUi.MarsUiComponent.Builder create() {
    return new RootComponentBuilder();
  }

  /**
   * Holds the one required input until build() is called; reusing a builder after build() keeps
   * the same provider.
   */
  private static final class RootComponentBuilder implements MarsUi.MarsUiComponent.Builder {
    /**
     * Stays null until dispatcherProvider(...) is called; build() checks for that.
     */
    private com.fenratia.mobile.commoninterface.DispatcherProvider dispatcherProvider;

    private RootComponentBuilder() {
    }

    @Override
    public RootComponentBuilder dispatcherProvider(
        com.fenratia.mobile.commoninterface.DispatcherProvider typeBDispatcherProvider) {
      // checkNotNull rejects a null argument here, so a null fails at this call instead of later
      // at build().
      this.dispatcherProvider = Preconditions.checkNotNull(typeBDispatcherProvider);
      return this;
    }

    /**
     * Throws IllegalStateException if dispatcherProvider was never called.
     */
    @Override
    public MarsUi.MarsUiComponent build() {
      Preconditions.checkBuilderRequirement(dispatcherProvider, com.fenratia.mobile.commoninterface.DispatcherProvider.class);
      // The provider is passed straight to the component, whose constructor wraps it for the child
      // graphs.
      return new RootComponent2(dispatcherProvider);
    }
  }

  /**
   * Root graph; it owns the dispatcher provider that both child components read through
   * dispatcherProviderProvider.
   */
  private static final class RootComponent2 implements MarsUi.MarsUiComponent {
    private final com.fenratia.mobile.commoninterface.DispatcherProvider dispatcherProviderField;

    /**
     * Self reference handed to child builders so that they can reach this component's providers.
     */
    private final RootComponent2 rootComponent = this;

    /**
     * Not final because it is assigned in initialize(); it must be set before any child component
     * is built, which the constructor ensures.
     */
    private dagger.internal.Provider<com.fenratia.mobile.commoninterface.DispatcherProvider> dispatcherProviderProvider;

    private RootComponent2(
        com.fenratia.mobile.commoninterface.DispatcherProvider typeBDispatcherProvider) {

      this.dispatcherProviderField = typeBDispatcherProvider;
      // Runs in the constructor so the provider exists before historyListComponentBuilder() or
      // historyDetailComponent() can be called.
      initialize(typeBDispatcherProvider);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.fenratia.mobile.commoninterface.DispatcherProvider typeBDispatcherProvider) {
      // Wraps the given instance, so every get() on this provider yields that same
      // DispatcherProvider.
      this.dispatcherProviderProvider = InstanceFactory.create(typeBDispatcherProvider);
    }

    @Override
    public com.fenratia.mobile.commoninterface.DispatcherProvider dispatcherProvider() {
      // Returns the stored field directly rather than going through the provider; both refer to
      // the instance given to the builder.
      return dispatcherProviderField;
    }

    @Override
    public MarsUi.History.ListComponent.Builder historyListComponentBuilder() {
      // Each call creates a new builder, so list components built from separate calls do not share
      // a service.
      return new HistoryListBuilder(rootComponent);
    }

    @Override
    public MarsUi.History.DetailComponent.Builder historyDetailComponent() {
      return new HistoryDetailBuilder(rootComponent);
    }
  }

  /**
   * Collects the list service before build(); the root component comes from the parent and is not
   * user-supplied.
   */
  private static final class HistoryListBuilder implements MarsUi.History.ListComponent.Builder {
    private final RootComponent2 rootComponent;

    private com.fenratia.mobile.ui.history.landing.domain.HistoryListService historyListService;

    private HistoryListBuilder(RootComponent2 rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public HistoryListBuilder historyListService(
        com.fenratia.mobile.ui.history.landing.domain.HistoryListService typeCHistoryListService) {
      // Rejects null at once, as in the root builder.
      this.historyListService = Preconditions.checkNotNull(typeCHistoryListService);
      return this;
    }

    @Override
    public MarsUi.History.ListComponent build() {
      // Throws if historyListService(...) was never called, so a list component always has a
      // service.
      Preconditions.checkBuilderRequirement(historyListService, com.fenratia.mobile.ui.history.landing.domain.HistoryListService.class);
      // The new component shares the root, so its view models use the root's dispatcher provider.
      return new HistoryListComponent(rootComponent, historyListService);
    }
  }

  /**
   * List graph: stores the service and wires providers for the landing and navigation view models.
   */
  private static final class HistoryListComponent implements MarsUi.History.ListComponent {
    private final RootComponent2 rootComponent;

    private final HistoryListService historyListService;

    private final HistoryListComponent historyListComponent = this;

    /**
     * Set in initialize(); the landing view model provider reads it.
     */
    private dagger.internal.Provider<com.fenratia.mobile.ui.history.landing.domain.HistoryListService> historyListServiceProvider;

    private dagger.internal.Provider<com.fenratia.mobile.ui.history.landing.presentation.HistoryLandingViewModel> historyLandingViewModelProvider;

    private dagger.internal.Provider<com.fenratia.mobile.ui.history.navigation.HistoryNavigationViewModel> historyNavigationViewModelProvider;

    private HistoryListComponent(RootComponent2 rootComponent,
        com.fenratia.mobile.ui.history.landing.domain.HistoryListService typeCHistoryListService) {
      this.rootComponent = rootComponent;
      this.historyListService = typeCHistoryListService;
      // Must run before viewModelMap() is used, since the map reads the providers assigned here.
      initialize(typeCHistoryListService);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.fenratia.mobile.ui.history.landing.domain.HistoryListService typeCHistoryListService) {
      this.historyListServiceProvider = InstanceFactory.create(typeCHistoryListService);
      // The landing view model provider combines this component's service provider, two input-free
      // factories and the root's dispatcher provider; changing the service here changes what every
      // landing view model receives.
      this.historyLandingViewModelProvider = HistoryLandingViewModelFactory.create(historyListServiceProvider, HistoryFilterStateFactory.create(), HistoryPresenterFactory.create(), rootComponent.dispatcherProviderProvider);
      // The navigation view model needs only the shared dispatcher provider.
      this.historyNavigationViewModelProvider = HistoryNavigationViewModelFactory.create(rootComponent.dispatcherProviderProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Builds a new two-entry map on each call, keyed by view model class; the raw Provider casts
      // let providers of different view model types share one value type. Adding a view model
      // means adding a put and raising the size hint.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HistoryLandingViewModel.class, (Provider) historyLandingViewModelProvider).put(HistoryNavigationViewModel.class, (Provider) historyNavigationViewModelProvider).build();
    }

    @Override
    public HistoryListService getHistoryListService() {
      // Returns the instance given to the builder, not a copy.
      return historyListService;
    }

    @Override
    public MarsUi.History.ViewModelFactory getViewModelFactory() {
      // Each call wraps a newly built map in a new ViewModelFactory; the providers inside are the
      // ones created once in initialize().
      return new MarsUi.History.ViewModelFactory(viewModelMap());
    }
  }

  /**
   * Same contract as the list builder, but for the detail service.
   */
  private static final class HistoryDetailBuilder implements MarsUi.History.DetailComponent.Builder {
    private final RootComponent2 rootComponent;

    private HistoryDetailService historyDetailService;

    private HistoryDetailBuilder(RootComponent2 rootComponent) {
      this.rootComponent = rootComponent;
    }

    @Override
    public HistoryDetailBuilder historyDetailService(
        HistoryDetailService typeDHistoryDetailService) {
      // A null service fails here instead of at build().
      this.historyDetailService = Preconditions.checkNotNull(typeDHistoryDetailService);
      return this;
    }

    @Override
    public MarsUi.History.DetailComponent build() {
      // Throws if historyDetailService(...) was never called.
      Preconditions.checkBuilderRequirement(historyDetailService, HistoryDetailService.class);
      return new HistoryDetailComponent(rootComponent, historyDetailService);
    }
  }

  /**
   * Detail graph; unlike the list component it keeps the service only inside its provider and has
   * no getter for it.
   */
  private static final class HistoryDetailComponent implements MarsUi.History.DetailComponent {
    private final HistoryDetailComponent historyDetailComponent = this;

    private final RootComponent2 rootComponent;

    private dagger.internal.Provider<HistoryDetailService> historyDetailServiceProvider;

    private dagger.internal.Provider<com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailViewModel> historyDetailViewModelProvider;

    private dagger.internal.Provider<app.history.detail.DetailNavigationViewModel> detailNavigationViewModelProvider;

    private HistoryDetailComponent(RootComponent2 rootComponent,
        HistoryDetailService typeDHistoryDetailService) {
      this.rootComponent = rootComponent;
      // Wires the providers before any getViewModelFactory() call can read them.
      initialize(typeDHistoryDetailService);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HistoryDetailService typeDHistoryDetailService) {
      this.historyDetailServiceProvider = InstanceFactory.create(typeDHistoryDetailService);
      // The detail view model provider mirrors the list side: service provider, two input-free
      // factories and the root's dispatcher provider.
      this.historyDetailViewModelProvider = DetailViewModelFactory.create(historyDetailServiceProvider, DetailStateFactory.create(), DetailModelFactory.create(), rootComponent.dispatcherProviderProvider);
      // The detail navigation view model depends only on the shared dispatcher provider.
      this.detailNavigationViewModelProvider = DetailNavigationViewModelFactory.create(rootComponent.dispatcherProviderProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Two entries, keyed by HistoryDetailViewModel and DetailNavigationViewModel; the map is
      // rebuilt on every call.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HistoryDetailViewModel.class, (Provider) historyDetailViewModelProvider).put(DetailNavigationViewModel.class, (Provider) detailNavigationViewModelProvider).build();
    }

    @Override
    public MarsUi.History.ViewModelFactory getViewModelFactory() {
      // Returns a new factory each call over a freshly built map.
      return new MarsUi.History.ViewModelFactory(viewModelMap());
    }
  }
}
