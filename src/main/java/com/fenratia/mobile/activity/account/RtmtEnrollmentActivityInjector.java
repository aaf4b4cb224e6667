/*
 * Dagger members injector for RtmtEnrollmentActivity. It holds one Provider per injected field,
 * and injectMembers takes a value from each and writes it into the activity. The first eight
 * values fill BaseActivity fields through BaseActivity_MembersInjector, and the three static
 * inject methods then fill the activity's own fields. Logger and EditableAccountSession are each
 * requested twice, once for the base class and once for the subclass, through separate providers.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;
import feature.store.FeatureHolder;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RtmtEnrollmentActivityInjector implements dagger.MembersInjector<RtmtEnrollmentActivity> {
    /**
     * Providers are stored rather than values, so each injectMembers call asks them again; whether
     * repeated calls return the same instance depends on the binding's scope.
     */
    private final Provider<SsoLauncher> sessionProvider;
    private final Provider<BaseActivityHelper> activityHelperProvider;
    private final Provider<Logger> loggerProvider;
    /**
     * Supplies the ItemSelection that injectMembers hands to injectTimeoutDetector.
     */
    private final Provider<ItemSelection> serviceProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<EditableAccountSession> customerContextProvider;
    /**
     * Supplies the FeatureDataSource for injectFootnotesHelper, while preferencesProvider below
     * supplies the FeatureHolder for injectFootnotesAdapterContext.
     */
    private final Provider<FeatureDataSource> resourceProvider;
    private final Provider<FeatureHolder> preferencesProvider;
    private final Provider<EditableAccountSession> customerContextHolderProvider;
    private final Provider<AbstractLoginController> loginHelperProvider;
    private final Provider<Logger> loggerProvider2;

    /**
     * provider through provider11 map to the fields in declaration order, and create must pass
     * them in the same order. Swapping two arguments of the same type, such as provider3 and
     * provider11, or provider6 and provider9, still compiles but puts the wrong instance into a
     * field.
     */
    public RtmtEnrollmentActivityInjector(final Provider<SsoLauncher> provider, final Provider<BaseActivityHelper> provider2, final Provider<Logger> provider3, final Provider<ItemSelection> provider4, final Provider<AnalyticsTracker> provider5, final Provider<EditableAccountSession> provider6, final Provider<FeatureDataSource> provider7, final Provider<FeatureHolder> provider8, final Provider<EditableAccountSession> provider9, final Provider<AbstractLoginController> provider10, final Provider<Logger> provider11) {
        sessionProvider = provider;
        activityHelperProvider = provider2;
        loggerProvider = provider3;
        serviceProvider = provider4;
        analyticsManagerProvider = provider5;
        customerContextProvider = provider6;
        resourceProvider = provider7;
        preferencesProvider = provider8;
        customerContextHolderProvider = provider9;
        loginHelperProvider = provider10;
        loggerProvider2 = provider11;
    }

    /**
     * Static factory that forwards its arguments unchanged, in order, to the constructor.
     */
    public static dagger.MembersInjector<RtmtEnrollmentActivity> create(final Provider<SsoLauncher> provider, final Provider<BaseActivityHelper> provider2, final Provider<Logger> provider3, final Provider<ItemSelection> provider4, final Provider<AnalyticsTracker> provider5, final Provider<EditableAccountSession> provider6, final Provider<FeatureDataSource> provider7, final Provider<FeatureHolder> provider8, final Provider<EditableAccountSession> provider9, final Provider<AbstractLoginController> provider10, final Provider<Logger> provider11) {
        return new RtmtEnrollmentActivityInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * The annotation names the target field by its qualified signature, while the body writes
     * customerContext directly, which needs that field to be visible within this package.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtEnrollmentActivity.mCustomerContext")
    public static void injectCustomerContext(final RtmtEnrollmentActivity rtmtEnrollmentActivity, final EditableAccountSession mCustomerContext) {
        rtmtEnrollmentActivity.customerContext = mCustomerContext;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtEnrollmentActivity.mLogger")
    public static void injectLogger(final RtmtEnrollmentActivity rtmtEnrollmentActivity, final Logger mLogger) {
        rtmtEnrollmentActivity.logger = mLogger;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RtmtEnrollmentActivity.mLoginHelper")
    public static void injectLoginHelper(final RtmtEnrollmentActivity rtmtEnrollmentActivity, final AbstractLoginController mLoginHelper) {
        rtmtEnrollmentActivity.loginHelper = mLoginHelper;
    }

    /**
     * Base-class fields are set first, then the subclass's own; if a provider throws, injection
     * stops partway and the fields set before it keep their values.
     */
    @Override
    public void injectMembers(final RtmtEnrollmentActivity rtmtEnrollmentActivity) {
        BaseActivity_MembersInjector.injectSsoHandler(rtmtEnrollmentActivity, sessionProvider.get());
        BaseActivity_MembersInjector.injectHelper(rtmtEnrollmentActivity, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectLogger(rtmtEnrollmentActivity, loggerProvider.get());
        BaseActivity_MembersInjector.injectTimeoutDetector(rtmtEnrollmentActivity, serviceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(rtmtEnrollmentActivity, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectCustomerContext(rtmtEnrollmentActivity, customerContextProvider.get());
        BaseActivity_MembersInjector.injectFootnotesHelper(rtmtEnrollmentActivity, resourceProvider.get());
        BaseActivity_MembersInjector.injectFootnotesAdapterContext(rtmtEnrollmentActivity, preferencesProvider.get());
        // customerContextHolderProvider, not customerContextProvider, feeds this subclass field,
        // so the base and subclass session fields may hold different instances.
        injectCustomerContext(rtmtEnrollmentActivity, customerContextHolderProvider.get());
        injectLoginHelper(rtmtEnrollmentActivity, loginHelperProvider.get());
        injectLogger(rtmtEnrollmentActivity, loggerProvider2.get());
    }
}
