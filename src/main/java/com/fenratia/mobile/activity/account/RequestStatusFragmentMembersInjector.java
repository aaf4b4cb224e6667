/*
 * Fills the three injected fields of a RequestStatusFragment for Dagger. Each constructor argument
 * is a provider kept in a final field. injectMembers asks each provider for a value and assigns it
 * through the matching static inject method, which callers may also use alone.
 */
package com.fenratia.mobile.activity.account;

import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RequestStatusFragmentMembersInjector
        implements dagger.MembersInjector<RequestStatusFragment> {
    /**
     * Supplies the account session for the fragment's accountProvider field.
     */
    private final Provider<AccountComponents.AccountSession> customerContextProvider;

    /**
     * Supplies the repository component for the fragment's planService field.
     */
    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    /**
     * Supplies the tracker for the fragment's analyticsManager field.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public RequestStatusFragmentMembersInjector(
            Provider<AccountComponents.AccountSession> customerContextProvider,
            Provider<RepositoryComponent> servicesRepoManagerProvider,
            Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.customerContextProvider = customerContextProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory that takes the providers in the constructor's order: session, repository
     * component, tracker.
     */
    public static dagger.MembersInjector<RequestStatusFragment> create(
            Provider<AccountComponents.AccountSession> customerContextProvider,
            Provider<RepositoryComponent> servicesRepoManagerProvider,
            Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new RequestStatusFragmentMembersInjector(
                customerContextProvider, servicesRepoManagerProvider, analyticsManagerProvider);
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RequestStatusFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(
            RequestStatusFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RequestStatusFragment.mCustomerContext")
    public static void injectCustomerContext(
            RequestStatusFragment instance,
            AccountComponents.AccountSession customerContext) {
        instance.accountProvider = customerContext;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RequestStatusFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(
            RequestStatusFragment instance,
            RepositoryComponent servicesRepoManager) {
        instance.planService = servicesRepoManager;
    }

    @Override
    public void injectMembers(RequestStatusFragment instance) {
        // Fields are set in the order session, repository component, tracker, which differs from
        // the order of the static methods above; each provider is asked exactly once per call.
        injectCustomerContext(instance, customerContextProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
