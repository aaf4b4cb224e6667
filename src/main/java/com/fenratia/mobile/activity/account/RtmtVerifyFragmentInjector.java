/*
 * Dagger members injector for RtmtVerifyFragment. It holds four providers, and injectMembers sets
 * analyticsManager, servicesRepoManager, customerContext and loginController on the fragment
 * through the static inject methods, in that order. Each static method can also be called alone to
 * set one field.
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
public final class RtmtVerifyFragmentInjector implements dagger.MembersInjector<RtmtVerifyFragment> {
    /**
     * Providers are stored rather than values; each injectMembers call fetches fresh values from
     * them.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<RepositoryComponent> servicesRepoProvider;
    private final Provider<EditableAccountSession> customerContextProvider;
    private final Provider<AbstractLoginController> loginHelperProvider;

    /**
     * provider to provider4 map to the fields in declaration order, starting with the analytics
     * tracker rather than the repository.
     */
    public RtmtVerifyFragmentInjector(final Provider<AnalyticsTracker> provider, final Provider<RepositoryComponent> provider2, final Provider<EditableAccountSession> provider3, final Provider<AbstractLoginController> provider4) {
        analyticsManagerProvider = provider;
        servicesRepoProvider = provider2;
        customerContextProvider = provider3;
        loginHelperProvider = provider4;
    }

    /**
     * Static factory forwarding its arguments unchanged to the constructor.
     */
    public static dagger.MembersInjector<RtmtVerifyFragment> create(final Provider<AnalyticsTracker> provider, final Provider<RepositoryComponent> provider2, final Provider<EditableAccountSession> provider3, final Provider<AbstractLoginController> provider4) {
        return new RtmtVerifyFragmentInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtVerifyFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(final RtmtVerifyFragment rtmtVerifyFragment, final AnalyticsTracker analyticsManager) {
        rtmtVerifyFragment.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtVerifyFragment.mCustomerContext")
    public static void injectCustomerContext(final RtmtVerifyFragment rtmtVerifyFragment, final EditableAccountSession customerContext) {
        rtmtVerifyFragment.customerContext = customerContext;
    }

    /**
     * The login controller lands in the fragment's loginController field. Its type is
     * AbstractLoginController, not BaseActivityHelper.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtVerifyFragment.mLoginHelper")
    public static void injectLoginHelper(final RtmtVerifyFragment rtmtVerifyFragment, final AbstractLoginController activityHelper) {
        rtmtVerifyFragment.loginController = activityHelper;
    }

    /**
     * Stores the RepositoryComponent in the fragment's servicesRepoManager field.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtVerifyFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(final RtmtVerifyFragment rtmtVerifyFragment, final RepositoryComponent servicesRepoManager) {
        rtmtVerifyFragment.servicesRepoManager = servicesRepoManager;
    }

    /**
     * The repository is set before the session, and the login controller is set last; a provider
     * that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(final RtmtVerifyFragment rtmtVerifyFragment) {
        injectAnalyticsManager(rtmtVerifyFragment, analyticsManagerProvider.get());
        injectServicesRepoManager(rtmtVerifyFragment, servicesRepoProvider.get());
        injectCustomerContext(rtmtVerifyFragment, customerContextProvider.get());
        injectLoginHelper(rtmtVerifyFragment, loginHelperProvider.get());
    }
}
