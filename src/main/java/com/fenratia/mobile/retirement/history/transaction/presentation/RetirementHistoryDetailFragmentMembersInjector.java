/*
 * Sets the four injected fields of a RetirementHistoryDetailFragment from Dagger providers. The
 * constructor or create receives the four providers once, and the injector keeps them for its
 * whole life. Each injectMembers call asks every provider for a value and passes it to the
 * matching static setter, so one injector can fill many fragments. The static setters write a
 * single field and need no provider, so a caller that already holds a value can call them
 * directly.
 */
package com.fenratia.mobile.retirement.history.transaction.presentation;

import app.history.actions.RetirementHistoryDetailActions;
import app.history.host.HistoryHostDestinationsHolder;
import app.history.host.HistoryHostNavigatorHolder;

import com.fenratia.mobile.retirement.history.HistoryListEventFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RetirementHistoryDetailFragmentMembersInjector implements dagger.MembersInjector<RetirementHistoryDetailFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether fragments share one
   * object depends on the provider passed in.
   */
  private final Provider<RetirementHistoryDetailActions> detailServiceProvider;

  private final Provider<HistoryHostNavigatorHolder> hostAppNavigatorProvider;

  private final Provider<HistoryHostDestinationsHolder> hostAppDestinationsProvider;

  private final Provider<HistoryListEventFlow> historyTransactionListEventFlowHolderProvider;

  public RetirementHistoryDetailFragmentMembersInjector(
      Provider<RetirementHistoryDetailActions> detailServiceProvider,
      Provider<HistoryHostNavigatorHolder> hostAppNavigatorProvider,
      Provider<HistoryHostDestinationsHolder> hostAppDestinationsProvider,
      Provider<HistoryListEventFlow> historyTransactionListEventFlowHolderProvider) {
    this.detailServiceProvider = detailServiceProvider;
    this.hostAppNavigatorProvider = hostAppNavigatorProvider;
    this.hostAppDestinationsProvider = hostAppDestinationsProvider;
    this.historyTransactionListEventFlowHolderProvider = historyTransactionListEventFlowHolderProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static dagger.MembersInjector<RetirementHistoryDetailFragment> create(
      Provider<RetirementHistoryDetailActions> detailServiceProvider,
      Provider<HistoryHostNavigatorHolder> hostAppNavigatorProvider,
      Provider<HistoryHostDestinationsHolder> hostAppDestinationsProvider,
      Provider<HistoryListEventFlow> historyTransactionListEventFlowHolderProvider) {
    return new RetirementHistoryDetailFragmentMembersInjector(detailServiceProvider, hostAppNavigatorProvider, hostAppDestinationsProvider, historyTransactionListEventFlowHolderProvider);
  }

  @Override
  public void injectMembers(RetirementHistoryDetailFragment instance) {
    // Fields are set in a fixed order. If a provider's get throws, the fields before it are
    // already set on this instance and the fields after it stay unset.
    injectDetailService(instance, detailServiceProvider.get());
    injectHostAppNavigator(instance, hostAppNavigatorProvider.get());
    injectHostAppDestinations(instance, hostAppDestinationsProvider.get());
    injectHistoryTransactionListEventFlowHolder(instance, historyTransactionListEventFlowHolderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The field must keep that
   * name and stay reachable from this package, because the setter assigns it directly.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment.detailService")
  public static void injectDetailService(RetirementHistoryDetailFragment instance,
      RetirementHistoryDetailActions detailService) {
    instance.detailService = detailService;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment.hostAppNavigator")
  public static void injectHostAppNavigator(RetirementHistoryDetailFragment instance,
      HistoryHostNavigatorHolder hostAppNavigator) {
    instance.hostAppNavigator = hostAppNavigator;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment.hostAppDestinations")
  public static void injectHostAppDestinations(RetirementHistoryDetailFragment instance,
      HistoryHostDestinationsHolder hostAppDestinations) {
    instance.hostAppDestinations = hostAppDestinations;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment.historyTransactionListEventFlowHolder")
  public static void injectHistoryTransactionListEventFlowHolder(
      RetirementHistoryDetailFragment instance,
      HistoryListEventFlow historyTransactionListEventFlowHolder) {
    instance.historyTransactionListEventFlowHolder = historyTransactionListEventFlowHolder;
  }
}
