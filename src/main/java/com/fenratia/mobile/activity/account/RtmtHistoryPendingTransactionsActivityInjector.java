/*
 * Dagger members injector for RtmtHistoryPendingTransactionsActivity. It stores ten providers.
 * injectMembers fills eight BaseActivity fields through BaseActivity_MembersInjector and then sets
 * the activity's own session and repository fields through the two static methods. The subclass's
 * session field takes an AccountSession, while the base class gets an EditableAccountSession, and
 * each comes from its own provider.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.AccountSession;
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;
import feature.store.FeatureHolder;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RtmtHistoryPendingTransactionsActivityInjector implements dagger.MembersInjector<RtmtHistoryPendingTransactionsActivity> {
    /**
     * Values are fetched from these providers only when injectMembers runs, and fetched again on
     * every call.
     */
    private final Provider<SsoLauncher> sessionProvider;
    private final Provider<BaseActivityHelper> activityHelperProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ItemSelection> serviceProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<EditableAccountSession> customerContextProvider;
    private final Provider<FeatureDataSource> resourceProvider;
    private final Provider<FeatureHolder> preferencesProvider;
    /**
     * Typed as AccountSession, unlike customerContextProvider's EditableAccountSession; this
     * provider feeds only the subclass field.
     */
    private final Provider<AccountSession> customerContextHolderProvider;
    private final Provider<RepositoryComponent> servicesRepoProvider;

    /**
     * Arguments map to the fields in declaration order; the two EditableAccountSession-free slots
     * provider9 and provider10 are the subclass ones, so reordering the create call silently
     * changes which instance lands where.
     */
    public RtmtHistoryPendingTransactionsActivityInjector(final Provider<SsoLauncher> provider, final Provider<BaseActivityHelper> provider2, final Provider<Logger> provider3, final Provider<ItemSelection> provider4, final Provider<AnalyticsTracker> provider5, final Provider<EditableAccountSession> provider6, final Provider<FeatureDataSource> provider7, final Provider<FeatureHolder> provider8, final Provider<AccountSession> provider9, final Provider<RepositoryComponent> provider10) {
        sessionProvider = provider;
        activityHelperProvider = provider2;
        loggerProvider = provider3;
        serviceProvider = provider4;
        analyticsManagerProvider = provider5;
        customerContextProvider = provider6;
        resourceProvider = provider7;
        preferencesProvider = provider8;
        customerContextHolderProvider = provider9;
        servicesRepoProvider = provider10;
    }

    /**
     * Static factory forwarding its ten arguments to the constructor in the same order.
     */
    public static dagger.MembersInjector<RtmtHistoryPendingTransactionsActivity> create(final Provider<SsoLauncher> provider, final Provider<BaseActivityHelper> provider2, final Provider<Logger> provider3, final Provider<ItemSelection> provider4, final Provider<AnalyticsTracker> provider5, final Provider<EditableAccountSession> provider6, final Provider<FeatureDataSource> provider7, final Provider<FeatureHolder> provider8, final Provider<AccountSession> provider9, final Provider<RepositoryComponent> provider10) {
        return new RtmtHistoryPendingTransactionsActivityInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Writes the given AccountSession into customerContext; it can also be called on its own to
     * set just that field.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtHistoryPendingTransactionsActivity.mCustomerContext")
    public static void injectCustomerContextHolder(final RtmtHistoryPendingTransactionsActivity rtmtHistoryPendingTransactionsActivity, final AccountSession mCustomerContext) {
        rtmtHistoryPendingTransactionsActivity.customerContext = mCustomerContext;
    }

    /**
     * Stores the RepositoryComponent in the activity's servicesRepoManager field.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtHistoryPendingTransactionsActivity.mServicesRepoManager")
    public static void injectServicesRepoManager(final RtmtHistoryPendingTransactionsActivity rtmtHistoryPendingTransactionsActivity, final RepositoryComponent mServicesRepoManager) {
        rtmtHistoryPendingTransactionsActivity.servicesRepoManager = mServicesRepoManager;
    }

    /**
     * Each provider's get runs once per call, base fields first; a provider that throws leaves the
     * fields after it unset.
     */
    @Override
    public void injectMembers(final RtmtHistoryPendingTransactionsActivity rtmtHistoryPendingTransactionsActivity) {
        BaseActivity_MembersInjector.injectSsoHandler(rtmtHistoryPendingTransactionsActivity, sessionProvider.get());
        BaseActivity_MembersInjector.injectHelper(rtmtHistoryPendingTransactionsActivity, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectLogger(rtmtHistoryPendingTransactionsActivity, loggerProvider.get());
        BaseActivity_MembersInjector.injectTimeoutDetector(rtmtHistoryPendingTransactionsActivity, serviceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(rtmtHistoryPendingTransactionsActivity, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectCustomerContext(rtmtHistoryPendingTransactionsActivity, customerContextProvider.get());
        BaseActivity_MembersInjector.injectFootnotesHelper(rtmtHistoryPendingTransactionsActivity, resourceProvider.get());
        BaseActivity_MembersInjector.injectFootnotesAdapterContext(rtmtHistoryPendingTransactionsActivity, preferencesProvider.get());
        // The two subclass fields are set last, after every base field.
        injectCustomerContextHolder(rtmtHistoryPendingTransactionsActivity, customerContextHolderProvider.get());
        injectServicesRepoManager(rtmtHistoryPendingTransactionsActivity, servicesRepoProvider.get());
    }
}
