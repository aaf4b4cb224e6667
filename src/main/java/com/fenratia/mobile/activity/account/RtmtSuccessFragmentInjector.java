/*
 * Dagger members injector for RtmtSuccessFragment. It keeps three providers, and injectMembers
 * writes a RepositoryComponent into services, an AnalyticsTracker into analytics and an
 * EditableAccountSession into accountProvider, in that order. No base-class fields are injected
 * here.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RtmtSuccessFragmentInjector implements dagger.MembersInjector<RtmtSuccessFragment> {
    /**
     * Only providers are held; values are fetched when injectMembers runs, and again on each call.
     */
    private final Provider<RepositoryComponent> servicesRepoProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<EditableAccountSession> customerContextProvider;

    /**
     * Arguments map to the fields in declaration order; all three types differ, so the mapping is
     * fixed by type.
     */
    public RtmtSuccessFragmentInjector(final Provider<RepositoryComponent> provider, final Provider<AnalyticsTracker> provider2, final Provider<EditableAccountSession> provider3) {
        servicesRepoProvider = provider;
        analyticsManagerProvider = provider2;
        customerContextProvider = provider3;
    }

    /**
     * Static factory forwarding its arguments unchanged to the constructor.
     */
    public static dagger.MembersInjector<RtmtSuccessFragment> create(final Provider<RepositoryComponent> provider, final Provider<AnalyticsTracker> provider2, final Provider<EditableAccountSession> provider3) {
        return new RtmtSuccessFragmentInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtSuccessFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(final RtmtSuccessFragment rtmtSuccessFragment, final AnalyticsTracker analytics) {
        rtmtSuccessFragment.analytics = analytics;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtSuccessFragment.mCustomerContext")
    public static void injectCustomerContext(final RtmtSuccessFragment rtmtSuccessFragment, final EditableAccountSession accountProvider) {
        rtmtSuccessFragment.accountProvider = accountProvider;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtSuccessFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(final RtmtSuccessFragment rtmtSuccessFragment, final RepositoryComponent services) {
        rtmtSuccessFragment.services = services;
    }

    /**
     * Fetches three values per call; if one provider throws, the fields after it keep their
     * earlier values.
     */
    @Override
    public void injectMembers(final RtmtSuccessFragment rtmtSuccessFragment) {
        injectServicesRepoManager(rtmtSuccessFragment, servicesRepoProvider.get());
        injectAnalyticsManager(rtmtSuccessFragment, analyticsManagerProvider.get());
        injectCustomerContext(rtmtSuccessFragment, customerContextProvider.get());
    }
}
