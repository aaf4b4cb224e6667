/*
 * Fills the five dependency fields of a RetirementRequestStatusFragment after the fragment has
 * been created. Each field has its own Provider, held by the injector. injectMembers draws one
 * value from each provider in turn and hands it to a public static setter that assigns a single
 * field. The setters are static, so code that already holds the objects can assign them without
 * the injector or its providers.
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
import retirement.history.factory.RetirementHistoryLandingActions;

@DaggerGenerated
@QualifierMetadata
public final class RetirementRequestStatusFragmentMembersInjector implements dagger.MembersInjector<RetirementRequestStatusFragment> {
  /**
   * Supplies requestStatusDetailService. The same dependency is injected into the detail fragment
   * by the other injector.
   */
  private final Provider<RetirementHistoryDetailActions> detailServiceProvider;

  /**
   * Supplies requestStatusService, the one field this fragment gets beyond those the detail
   * fragment's injector sets.
   */
  private final Provider<RetirementHistoryLandingActions> requestStatusServiceProvider;

  private final Provider<HistoryHostNavigatorHolder> navigatorProvider;

  private final Provider<HistoryHostDestinationsHolder> destinationsProvider;

  private final Provider<RequestListEventFlow> eventFlowHolderProvider;

  /**
   * Keeps the five providers without calling any of them. Values are fetched only when
   * injectMembers runs.
   */
  public RetirementRequestStatusFragmentMembersInjector(
      Provider<RetirementHistoryDetailActions> detailServiceProvider,
      Provider<RetirementHistoryLandingActions> requestStatusServiceProvider,
      Provider<HistoryHostNavigatorHolder> navigatorProvider,
      Provider<HistoryHostDestinationsHolder> destinationsProvider,
      Provider<RequestListEventFlow> eventFlowHolderProvider) {
    this.detailServiceProvider = detailServiceProvider;
    this.requestStatusServiceProvider = requestStatusServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.destinationsProvider = destinationsProvider;
    this.eventFlowHolderProvider = eventFlowHolderProvider;
  }

  /**
   * Builds a fresh injector on each call and is otherwise the same as the constructor.
   */
  public static dagger.MembersInjector<RetirementRequestStatusFragment> create(
      Provider<RetirementHistoryDetailActions> detailServiceProvider,
      Provider<RetirementHistoryLandingActions> requestStatusServiceProvider,
      Provider<HistoryHostNavigatorHolder> navigatorProvider,
      Provider<HistoryHostDestinationsHolder> destinationsProvider,
      Provider<RequestListEventFlow> eventFlowHolderProvider) {
    return new RetirementRequestStatusFragmentMembersInjector(detailServiceProvider, requestStatusServiceProvider, navigatorProvider, destinationsProvider, eventFlowHolderProvider);
  }

  /**
   * Every call fetches anew from all five providers, so a second injection may replace the
   * fragment's objects with different ones, depending on each provider's binding. Order matters
   * when a provider fails. If requestStatusServiceProvider throws, only requestStatusDetailService
   * has been set, and the other four fields are left as they were.
   */
  @Override
  public void injectMembers(RetirementRequestStatusFragment instance) {
    injectRequestStatusDetailService(instance, detailServiceProvider.get());
    injectRequestStatusService(instance, requestStatusServiceProvider.get());
    injectHostAppNavigator(instance, navigatorProvider.get());
    injectHostAppDestinations(instance, destinationsProvider.get());
    injectHistoryRequestStatusListEventFlowHolder(instance, eventFlowHolderProvider.get());
  }

  /**
   * The annotation names the fragment field this method assigns. Because the assignment is direct,
   * that field must stay visible within the package, and a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment.historyRequestStatusListEventFlowHolder")
  public static void injectHistoryRequestStatusListEventFlowHolder(
      RetirementRequestStatusFragment instance, RequestListEventFlow historyRequestStatusListEventFlowHolder) {
    instance.historyRequestStatusListEventFlowHolder = historyRequestStatusListEventFlowHolder;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment.hostAppDestinations")
  public static void injectHostAppDestinations(RetirementRequestStatusFragment instance,
      HistoryHostDestinationsHolder hostAppDestinations) {
    instance.hostAppDestinations = hostAppDestinations;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment.hostAppNavigator")
  public static void injectHostAppNavigator(RetirementRequestStatusFragment instance,
      HistoryHostNavigatorHolder hostAppNavigator) {
    instance.hostAppNavigator = hostAppNavigator;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment.requestStatusDetailService")
  public static void injectRequestStatusDetailService(RetirementRequestStatusFragment instance,
      RetirementHistoryDetailActions requestStatusDetailService) {
    instance.requestStatusDetailService = requestStatusDetailService;
  }

  /**
   * Assigns the landing-actions dependency. Like the other setters, it checks nothing and
   * overwrites any earlier value.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment.requestStatusService")
  public static void injectRequestStatusService(RetirementRequestStatusFragment instance,
      RetirementHistoryLandingActions requestStatusService) {
    instance.requestStatusService = requestStatusService;
  }
}
