/*
 * Dagger members injector for RtmtInvestmentFragment, with four providers and no base-class
 * injections. injectMembers writes a RepositoryComponent, an EditableAccountSession, an
 * AnalyticsTracker and an AbstractLoginController into the fragment, in that order, through the
 * static inject methods. Each static method can also be called alone to set a single field.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RtmtInvestmentFragmentInjector implements dagger.MembersInjector<RtmtInvestmentFragment> {
    /**
     * Providers are resolved only inside injectMembers, so no value is fetched when the injector
     * is built.
     */
    private final Provider<RepositoryComponent> servicesRepoProvider;

    private final Provider<EditableAccountSession> customerContextProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<AbstractLoginController> loginHelperProvider;

    /**
     * provider to provider4 map to the four fields in declaration order; the types differ, so a
     * mix-up here fails to compile.
     */
    public RtmtInvestmentFragmentInjector(final Provider<RepositoryComponent> provider, final Provider<EditableAccountSession> provider2, final Provider<AnalyticsTracker> provider3, final Provider<AbstractLoginController> provider4) {
        servicesRepoProvider = provider;
        customerContextProvider = provider2;
        analyticsManagerProvider = provider3;
        loginHelperProvider = provider4;
    }

    /**
     * Static factory forwarding its arguments unchanged to the constructor.
     */
    public static dagger.MembersInjector<RtmtInvestmentFragment> create(final Provider<RepositoryComponent> provider, final Provider<EditableAccountSession> provider2, final Provider<AnalyticsTracker> provider3, final Provider<AbstractLoginController> provider4) {
        return new RtmtInvestmentFragmentInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtInvestmentFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(final RtmtInvestmentFragment rtmtInvestmentFragment, final AnalyticsTracker mAnalyticsManager) {
        rtmtInvestmentFragment.analyticsManager = mAnalyticsManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtInvestmentFragment.mCustomerContext")
    public static void injectCustomerContext(final RtmtInvestmentFragment rtmtInvestmentFragment, final EditableAccountSession mCustomerContext) {
        // The session goes into the accountRepository field, not a field named after the
        // annotation's signature.
        rtmtInvestmentFragment.accountRepository = mCustomerContext;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtInvestmentFragment.mLoginHelper")
    public static void injectLoginHelper(final RtmtInvestmentFragment rtmtInvestmentFragment, final AbstractLoginController mLoginHelper) {
        // The login controller is stored in sessionTracker.
        rtmtInvestmentFragment.sessionTracker = mLoginHelper;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtInvestmentFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(final RtmtInvestmentFragment rtmtInvestmentFragment, final RepositoryComponent mServicesRepoManager) {
        // The repository component is stored in planService.
        rtmtInvestmentFragment.planService = mServicesRepoManager;
    }

    /**
     * Get calls run in this order; a provider that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(final RtmtInvestmentFragment rtmtInvestmentFragment) {
        injectServicesRepoManager(rtmtInvestmentFragment, servicesRepoProvider.get());
        injectCustomerContext(rtmtInvestmentFragment, customerContextProvider.get());
        injectAnalyticsManager(rtmtInvestmentFragment, analyticsManagerProvider.get());
        injectLoginHelper(rtmtInvestmentFragment, loginHelperProvider.get());
    }
}
