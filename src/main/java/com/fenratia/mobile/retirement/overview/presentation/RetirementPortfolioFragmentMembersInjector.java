/*
 * Dagger members injector that fills six fields of a RetirementPortfolioFragment: the
 * ViewModelProvider.Factory, the history detail and list services, the history destinations and
 * navigator holders, and a MutableSharedFlow of HistoryItemAction. Each field has its own
 * Provider, held from construction, and a static inject method that assigns the field directly.
 * injectMembers pulls one value from every Provider on each call and passes it to the matching
 * static method.
 */
package com.fenratia.mobile.retirement.overview.presentation;

import androidx.lifecycle.ViewModelProvider;

import app.history.host.HistoryHostDestinationsHolder;
import app.history.host.HistoryHostNavigatorHolder;
import app.history.host.HistoryItemAction;

import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RetirementPortfolioFragmentMembersInjector implements MembersInjector<RetirementPortfolioFragment> {
  /**
   * Feeds the fragment's mViewModelFactory field, the only target whose name carries an m prefix.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HistoryDetailService> historyDetailServiceProvider;

  private final Provider<HistoryListService> historyListServiceProvider;

  private final Provider<HistoryHostDestinationsHolder> historyHostDestinationHolderProvider;

  private final Provider<HistoryHostNavigatorHolder> historyHostNavigatorHolderProvider;

  /**
   * The flow is stored exactly as this Provider yields it, so whether the fragment shares
   * HistoryItemAction events with other code depends on how the flow is bound.
   */
  private final Provider<kotlinx.coroutines.flow.MutableSharedFlow<HistoryItemAction>> historyTransactionsListEventFlowProvider;

  /**
   * Only stores the Providers, and nothing is resolved until injectMembers runs.
   */
  public RetirementPortfolioFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryDetailService> historyDetailServiceProvider,
      Provider<HistoryListService> historyListServiceProvider,
      Provider<HistoryHostDestinationsHolder> historyHostDestinationHolderProvider,
      Provider<HistoryHostNavigatorHolder> historyHostNavigatorHolderProvider,
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<HistoryItemAction>> historyTransactionsListEventFlowProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.historyDetailServiceProvider = historyDetailServiceProvider;
    this.historyListServiceProvider = historyListServiceProvider;
    this.historyHostDestinationHolderProvider = historyHostDestinationHolderProvider;
    this.historyHostNavigatorHolderProvider = historyHostNavigatorHolderProvider;
    this.historyTransactionsListEventFlowProvider = historyTransactionsListEventFlowProvider;
  }

  /**
   * Static entry point that forwards the six Providers to the constructor in the same order, which
   * must match the parameter list because each position expects a different type.
   */
  public static MembersInjector<RetirementPortfolioFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryDetailService> historyDetailServiceProvider,
      Provider<HistoryListService> historyListServiceProvider,
      Provider<HistoryHostDestinationsHolder> historyHostDestinationHolderProvider,
      Provider<HistoryHostNavigatorHolder> historyHostNavigatorHolderProvider,
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<HistoryItemAction>> historyTransactionsListEventFlowProvider) {
    return new RetirementPortfolioFragmentMembersInjector(viewModelFactoryProvider, historyDetailServiceProvider, historyListServiceProvider, historyHostDestinationHolderProvider, historyHostNavigatorHolderProvider, historyTransactionsListEventFlowProvider);
  }

  @Override
  public void injectMembers(RetirementPortfolioFragment instance) {
    // The view model factory is set first and the rest follow in field order. If any get() throws,
    // fields assigned before it stay set and later ones stay unset, so a partly injected fragment
    // is possible.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHistoryDetailService(instance, historyDetailServiceProvider.get());
    injectHistoryListService(instance, historyListServiceProvider.get());
    injectHistoryHostDestinationHolder(instance, historyHostDestinationHolderProvider.get());
    injectHistoryHostNavigatorHolder(instance, historyHostNavigatorHolderProvider.get());
    injectHistoryTransactionsListEventFlow(instance, historyTransactionsListEventFlowProvider.get());
  }

  /**
   * Each static injector is usable without an injector instance, for example to set one field by
   * hand, and the annotation records the exact field it writes.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment.historyDetailService")
  public static void injectHistoryDetailService(RetirementPortfolioFragment instance,
      HistoryDetailService historyDetailService) {
    instance.historyDetailService = historyDetailService;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment.historyListService")
  public static void injectHistoryListService(RetirementPortfolioFragment instance,
      HistoryListService historyListService) {
    instance.historyListService = historyListService;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment.historyHostDestinationHolder")
  public static void injectHistoryHostDestinationHolder(RetirementPortfolioFragment instance,
      HistoryHostDestinationsHolder historyHostDestinationHolder) {
    instance.historyHostDestinationHolder = historyHostDestinationHolder;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment.historyHostNavigatorHolder")
  public static void injectHistoryHostNavigatorHolder(RetirementPortfolioFragment instance,
      HistoryHostNavigatorHolder historyHostNavigatorHolder) {
    instance.historyHostNavigatorHolder = historyHostNavigatorHolder;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment.historyTransactionsListEventFlow")
  public static void injectHistoryTransactionsListEventFlow(RetirementPortfolioFragment instance,
      kotlinx.coroutines.flow.MutableSharedFlow<HistoryItemAction> historyTransactionsListEventFlow) {
    // Stores the flow reference itself rather than collecting from it, so any collection is left
    // to the fragment.
    instance.historyTransactionsListEventFlow = historyTransactionsListEventFlow;
  }

  /**
   * Declared last but called first from injectMembers, and it writes mViewModelFactory rather than
   * a field named viewModelFactory.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment.mViewModelFactory")
  public static void injectViewModelFactory(RetirementPortfolioFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.mViewModelFactory = viewModelFactory;
  }
}
