/*
 * Implements the fragment component. A builder collects the fragment and two dependency
 * components, and the component wires a graph of providers that ends in three view-model
 * providers. Injection builds a ContributionsViewModelFactoryImpl over a class-to-provider map and
 * stores it in the fragment, which obtains view models through that factory. Only SessionStore and
 * the ContributionsViewModel behind DeferralContract are memoized per component; every other
 * provider makes a fresh object on each get. All providers are wired once in the constructor, so
 * the order of assignments in initialize matters.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import androidx.lifecycle.ViewModel;

import contributions.viewmodel.ContributionsViewModel;
import contributions.viewmodel.DeferralContract;
import contributions.viewmodel.UseCaseFactory;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.analytics.AnalyticsActionProcessorImpl;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.analytics.AnalyticsProcessorFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.ActionDataLoaderFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.ActionDataSaverFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.ActionDataStoreFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.ActionDataUpdaterFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.SaveDeferralActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.UpdateDeferralActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.EditActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.NavigationEventFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.NavigationFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.NavigationHandlerFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.NavigationRouteFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.NavigationRouterFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.ResetDataActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.ResetStateActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.SaveActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.ActionProcessorImpl;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.ContributionsActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.DeferralsActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.GetInitialDataActionProcessor;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.NetworkActionFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.NetworkCoordinatorFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.NetworkLoaderFactory;
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.NetworkSenderFactory;
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore;
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStoreFactory;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsFragment;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsFragmentMembersInjector;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsViewModelFactoryImpl;
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditPresenter;
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditViewModelFactory;
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingViewModel;
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingViewModelFactory;
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeViewModel;
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerContributionsFragmentComponent {
  private DaggerContributionsFragmentComponent() {
  }

  public static ContributionsFragmentComponent.ContributionsFragmentComponentBuilder builder() {
    return new FragmentComponentBuilder();
  }

  private static final class FragmentComponentBuilder extends ContributionsFragmentComponent.ContributionsFragmentComponentBuilder {
    private ContributionsFragment fragment;

    private ContributionsComponent contributionsDependencies;

    private ApplicationProvider commonDependencies;

    @Override
    public ContributionsFragmentComponent build() {
      // build throws if the fragment or either dependency was never supplied, so seedInstance and
      // both setters must run first.
      Preconditions.checkBuilderRequirement(fragment, ContributionsFragment.class);
      Preconditions.checkBuilderRequirement(contributionsDependencies, ContributionsComponent.class);
      Preconditions.checkBuilderRequirement(commonDependencies, ApplicationProvider.class);
      return new FragmentComponentImpl(contributionsDependencies, commonDependencies, fragment);
    }

    @Override
    public FragmentComponentBuilder commonDependencies(ApplicationProvider dependencies) {
      // A null argument fails here at once rather than later in build.
      this.commonDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public FragmentComponentBuilder contributionsDependencies(
        ContributionsComponent dependencies) {
      this.contributionsDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(ContributionsFragment instance) {
      // AndroidInjector.Builder calls seedInstance with the fragment being injected before it
      // calls build.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class FragmentComponentImpl implements ContributionsFragmentComponent {
    private final FragmentComponentImpl selfReference = this;

    /**
     * Wraps the caller's ContributionsComponent so that factories expecting providers can read it;
     * every get returns that same object.
     */
    private Provider<ContributionsComponent> contributionsDependencyProvider;

    private Provider<ContributionsActionProcessor> networkGatewayProvider;

    private Provider<DeferralsActionProcessor> networkServiceProvider;

    /**
     * Memoized by DoubleCheck in initialize, so all processors built by this component share one
     * SessionStore.
     */
    private Provider<SessionStore> singletonServiceProvider;

    private Provider<GetInitialDataActionProcessor> networkActionProcessorProvider;

    private Provider<EditActionProcessor> navigationProcessorProvider;

    private Provider<SaveActionProcessor> navigationRouterProvider;

    private Provider<UpdateDeferralActionProcessor> dataHandlingProcessorProvider;

    private Provider<SaveDeferralActionProcessor> dataHandlerProvider;

    private Provider<ResetDataActionProcessor> navigationHandlerProvider;

    private Provider<ActionProcessorImpl> networkSyncProcessorProvider;

    private Provider<ResetStateActionProcessor> navigationRequestProcessorProvider;

    private Provider<AnalyticsActionProcessorImpl> analyticsHandlerProvider;

    private Provider<ContributionsViewModel> useCaseProvider;

    /**
     * Memoized view of useCaseProvider; the three view-model factories read DeferralContract from
     * here, so they share one ContributionsViewModel.
     */
    private Provider<DeferralContract> useCaseProviderHolder;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<ContributionsEditPresenter> editViewModelProvider;

    private Provider<SourceChangeViewModel> sourceChangeViewModelProvider;

    /**
     * Everything is wired before the constructor returns, so inject can run right after build.
     */
    private FragmentComponentImpl(ContributionsComponent contributionsDependencies,
        ApplicationProvider commonDependencies, ContributionsFragment fragment) {

      initialize(contributionsDependencies, commonDependencies, fragment);
    }

    /**
     * Builds a new factory on each call; every factory reads the same providers, so scoped objects
     * stay shared across factories.
     */
    private ContributionsViewModelFactoryImpl createViewModelFactory() {
      return new ContributionsViewModelFactoryImpl(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContributionsComponent contributionsDependencies,
        final ApplicationProvider commonDependencies, ContributionsFragment fragment) {
      // The network, navigation, data-handling and analytics factories below read this provider,
      // so it must be assigned before them.
      this.contributionsDependencyProvider = InstanceFactory.create(contributionsDependencies);
      this.networkGatewayProvider = NetworkLoaderFactory.create(contributionsDependencyProvider);
      this.networkServiceProvider = NetworkSenderFactory.create(contributionsDependencyProvider);
      // DoubleCheck caches the first SessionStore it creates, so every processor below gets the
      // same instance for the life of this component. The raw cast is needed to store the factory
      // in the Provider<SessionStore> field.
      this.singletonServiceProvider = DoubleCheck.provider((Provider) SessionStoreFactory.getInstance());
      // Needs the gateway, service and session providers assigned above; moving this line earlier
      // would pass null references into the factory.
      this.networkActionProcessorProvider = NetworkCoordinatorFactory.create(contributionsDependencyProvider, networkGatewayProvider, networkServiceProvider, singletonServiceProvider);
      // Each of these receives the memoized session provider, so all of them get the same
      // SessionStore instance.
      this.navigationProcessorProvider = NavigationHandlerFactory.create(contributionsDependencyProvider, singletonServiceProvider);
      this.navigationRouterProvider = NavigationEventFactory.create(contributionsDependencyProvider, singletonServiceProvider);
      this.dataHandlingProcessorProvider = ActionDataUpdaterFactory.create(contributionsDependencyProvider, singletonServiceProvider);
      this.dataHandlerProvider = ActionDataSaverFactory.create(contributionsDependencyProvider, singletonServiceProvider);
      // Needs only the session store, not the dependency component.
      this.navigationHandlerProvider = NavigationFactory.create(singletonServiceProvider);
      this.networkSyncProcessorProvider = NetworkActionFactory.create(contributionsDependencyProvider, singletonServiceProvider);
      this.navigationRequestProcessorProvider = NavigationRouteFactory.create(contributionsDependencyProvider, singletonServiceProvider);
      // Needs only the dependency component and does not touch the session store.
      this.analyticsHandlerProvider = AnalyticsProcessorFactory.create(contributionsDependencyProvider);
      // Combines the processors above with four factories obtained through getInstance(), which
      // take no arguments. The arguments must follow the parameter order of UseCaseFactory.create.
      // This provider is not memoized by itself, so each get would build a new
      // ContributionsViewModel.
      this.useCaseProvider = UseCaseFactory.create(networkActionProcessorProvider, navigationProcessorProvider, ActionDataLoaderFactory.getInstance(), navigationRouterProvider, ActionDataStoreFactory.getInstance(), dataHandlingProcessorProvider, dataHandlerProvider, NavigationRouterFactory.getInstance(), navigationHandlerProvider, networkSyncProcessorProvider, navigationRequestProcessorProvider, analyticsHandlerProvider);
      // Memoizing here is what makes the DeferralContract binding scoped: the first get builds a
      // ContributionsViewModel and every later get returns it.
      this.useCaseProviderHolder = DoubleCheck.provider((Provider) useCaseProvider);
      // The three view-model providers are unscoped: each get builds a new view model, but all of
      // them receive the same DeferralContract.
      this.landingViewModelProvider = LandingViewModelFactory.create(useCaseProviderHolder);
      this.editViewModelProvider = EditViewModelFactory.create(useCaseProviderHolder);
      this.sourceChangeViewModelProvider = SourceChangeViewModelFactory.create(useCaseProviderHolder);
    }

    @CanIgnoreReturnValue
    private ContributionsFragment injectFragment(ContributionsFragment instance) {
      // A fresh factory is stored on each injection; the fragment receives only the factory, never
      // a view model directly.
      ContributionsFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Keys match the ViewModelKey bindings in ContributionsViewModelModule. The raw casts are
     * needed because the map's value type is Provider<ViewModel>, while the fields hold providers
     * of specific subtypes, which Java generics don't convert. ImmutableMap.of rejects duplicate
     * keys, so each class appears once.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LandingViewModel.class, (javax.inject.Provider) landingViewModelProvider, ContributionsEditPresenter.class, (javax.inject.Provider) editViewModelProvider, SourceChangeViewModel.class, (javax.inject.Provider) sourceChangeViewModelProvider);
    }

    @Override
    public void inject(ContributionsFragment fragment) {
      // Each call runs injectFragment, so injecting the same or another fragment again stores
      // another new factory over the same providers.
      injectFragment(fragment);
    }
  }
}
