/*
 * Fills the four dependency fields of a RetirementRequestStatusDetailFragment that already exists,
 * without going through its constructor. The injector keeps one Provider per field. injectMembers
 * asks each provider for a value and passes it to a matching public static setter, and each setter
 * writes exactly one field. A caller that already has the objects can call the static setters
 * directly and skip the providers.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation;

import com.fenratia.mobile.retirement.history.RequestListEventFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.history.host.HistoryHostDestinationsHolder;
import app.history.host.HistoryHostNavigatorHolder;


import javax.inject.Provider;

import retirement.history.factory.RetirementHistoryDetailActions;

@DaggerGenerated
@QualifierMetadata
public final class RetirementRequestStatusDetailFragmentMembersInjector implements dagger.MembersInjector<RetirementRequestStatusDetailFragment> {
  /**
   * Supplies the requestStatusDetailService field. Each of the three providers below feeds the
   * field that its setter names.
   */
  private final Provider<RetirementHistoryDetailActions> detailServiceProvider;

  private final Provider<HistoryHostNavigatorHolder> navigatorProvider;

  private final Provider<HistoryHostDestinationsHolder> destinationsProvider;

  private final Provider<RequestListEventFlow> eventFlowHolderProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until
   * injectMembers runs.
   */
  public RetirementRequestStatusDetailFragmentMembersInjector(
      Provider<RetirementHistoryDetailActions> detailServiceProvider,
      Provider<HistoryHostNavigatorHolder> navigatorProvider,
      Provider<HistoryHostDestinationsHolder> destinationsProvider,
      Provider<RequestListEventFlow> eventFlowHolderProvider) {
    this.detailServiceProvider = detailServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.destinationsProvider = destinationsProvider;
    this.eventFlowHolderProvider = eventFlowHolderProvider;
  }

  /**
   * Returns a new injector on every call and does nothing beyond the constructor.
   */
  public static dagger.MembersInjector<RetirementRequestStatusDetailFragment> create(
      Provider<RetirementHistoryDetailActions> detailServiceProvider,
      Provider<HistoryHostNavigatorHolder> navigatorProvider,
      Provider<HistoryHostDestinationsHolder> destinationsProvider,
      Provider<RequestListEventFlow> eventFlowHolderProvider) {
    return new RetirementRequestStatusDetailFragmentMembersInjector(detailServiceProvider, navigatorProvider, destinationsProvider, eventFlowHolderProvider);
  }

  /**
   * Every call asks each provider again, so injecting twice may give the fragment different
   * objects, depending on how each provider is bound. Fields are set in the order written. If
   * navigatorProvider throws, requestStatusDetailService is already set, while the destinations
   * and event-flow fields keep whatever they held before.
   */
  @Override
  public void injectMembers(RetirementRequestStatusDetailFragment instance) {
    injectRequestStatusDetailService(instance, detailServiceProvider.get());
    injectHostAppNavigator(instance, navigatorProvider.get());
    injectHostAppDestinations(instance, destinationsProvider.get());
    injectHistoryRequestStatusListEventFlowHolder(instance, eventFlowHolderProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes. The write is a plain
   * assignment from another class in the same package, so the field must not be private. The value
   * is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment.historyRequestStatusListEventFlowHolder")
  public static void injectHistoryRequestStatusListEventFlowHolder(
      RetirementRequestStatusDetailFragment instance, RequestListEventFlow historyRequestStatusListEventFlowHolder) {
    instance.historyRequestStatusListEventFlowHolder = historyRequestStatusListEventFlowHolder;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment.hostAppDestinations")
  public static void injectHostAppDestinations(RetirementRequestStatusDetailFragment instance,
      HistoryHostDestinationsHolder hostAppDestinations) {
    instance.hostAppDestinations = hostAppDestinations;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment.hostAppNavigator")
  public static void injectHostAppNavigator(RetirementRequestStatusDetailFragment instance,
      HistoryHostNavigatorHolder hostAppNavigator) {
    instance.hostAppNavigator = hostAppNavigator;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment.requestStatusDetailService")
  public static void injectRequestStatusDetailService(RetirementRequestStatusDetailFragment instance,
      RetirementHistoryDetailActions requestStatusDetailService) {
    instance.requestStatusDetailService = requestStatusDetailService;
  }
}
