/*
 * Fills the three injected fields of an RtmtContributionRateFragment for Dagger from the providers
 * it holds, using the editable account session type. injectMembers asks each provider once and
 * assigns the values through the static inject methods, which can also be called alone.
 */
package com.fenratia.mobile.activity.account;

import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RtmtContributionRateMembersInjector
        implements dagger.MembersInjector<RtmtContributionRateFragment> {
    /**
     * Supplies the tracker for the fragment's analyticsManager field.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Supplies the repository component for the fragment's planService field.
     */
    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    /**
     * Supplies an EditableAccountSession for the fragment's accountProvider field.
     */
    private final Provider<app.account.EditableAccountSession> customerContextProvider;

    public RtmtContributionRateMembersInjector(
            Provider<AnalyticsTracker> analyticsManagerProvider,
            Provider<RepositoryComponent> servicesRepoManagerProvider,
            Provider<app.account.EditableAccountSession> customerContextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
        this.customerContextProvider = customerContextProvider;
    }

    /**
     * Static factory; like the constructor, it takes tracker, repository component and session, in
     * that order.
     */
    public static dagger.MembersInjector<RtmtContributionRateFragment> create(
            Provider<AnalyticsTracker> analyticsManagerProvider,
            Provider<RepositoryComponent> servicesRepoManagerProvider,
            Provider<app.account.EditableAccountSession> customerContextProvider) {
        return new RtmtContributionRateMembersInjector(
                analyticsManagerProvider, servicesRepoManagerProvider, customerContextProvider);
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtContributionRateFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(
            RtmtContributionRateFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtContributionRateFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(
            RtmtContributionRateFragment instance,
            RepositoryComponent servicesRepoManager) {
        instance.planService = servicesRepoManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtContributionRateFragment.mCustomerContext")
    public static void injectCustomerContext(
            RtmtContributionRateFragment instance,
            app.account.EditableAccountSession customerContext) {
        instance.accountProvider = customerContext;
    }

    @Override
    public void injectMembers(RtmtContributionRateFragment instance) {
        // Assignment runs tracker, repository component, session, matching the constructor order.
        // A provider that returns a new object on each get gives this fragment its own instance.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
        injectCustomerContext(instance, customerContextProvider.get());
    }
}
