/*
 * Fills the injected fields of a PelneTixLaunchActivity from nine stored providers. The
 * constructor or create keeps the providers without calling them. injectMembers takes one value
 * from each: eight go to the shared BaseActivity_MembersInjector setters for base-class fields,
 * and the last sets the activity's own router field through injectLauncher. The fields stay unset
 * until injectMembers has run on the instance.
 */
package com.fenratia.mobile.activity.navigation;


import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PelneTixLaunchActivity from its providers. One injector
 * can serve any number of activities.
 */
@DaggerGenerated
@QualifierMetadata
public final class PelneTixLaunchActivityInjector implements dagger.MembersInjector<PelneTixLaunchActivity> {
    /**
     * Each provider is read only inside injectMembers, once per injected activity, so a failing
     * provider surfaces at injection time rather than at construction.
     */
    private final Provider<SsoLauncher> sslHandlerProvider;
    private final Provider<BaseActivityHelper> activityHelper;
    private final Provider<Logger> loggerProvider;
    private final Provider<ItemSelection> itemSelectionProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<EditableAccountSession> customerContextProvider;
    private final Provider<FeatureDataSource> footnotesHelperProvider;
    private final Provider<FeatureHolder> footnotesAdapterContextProvider;
    private final Provider<RetirementActivityRouter> portfolioProvider;

    public PelneTixLaunchActivityInjector(Provider<SsoLauncher> sslHandlerProvider,
            Provider<BaseActivityHelper> activityHelper,
            Provider<Logger> loggerProvider,
            Provider<ItemSelection> itemSelectionProvider,
            Provider<AnalyticsTracker> analyticsManagerProvider,
            Provider<EditableAccountSession> customerContextProvider,
            Provider<FeatureDataSource> footnotesHelperProvider,
            Provider<FeatureHolder> footnotesAdapterContextProvider,
            Provider<RetirementActivityRouter> portfolioProvider) {
        this.sslHandlerProvider = sslHandlerProvider;
        this.activityHelper = activityHelper;
        this.loggerProvider = loggerProvider;
        this.itemSelectionProvider = itemSelectionProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.customerContextProvider = customerContextProvider;
        this.footnotesHelperProvider = footnotesHelperProvider;
        this.footnotesAdapterContextProvider = footnotesAdapterContextProvider;
        this.portfolioProvider = portfolioProvider;
    }

    /**
     * Builds the same injector as the constructor; arguments are forwarded by position, so this
     * parameter order must match the constructor's.
     */
    public static dagger.MembersInjector<PelneTixLaunchActivity> create(
            Provider<SsoLauncher> sslHandlerProvider,
            Provider<BaseActivityHelper> activityHelper,
            Provider<Logger> loggerProvider,
            Provider<ItemSelection> itemSelectionProvider,
            Provider<AnalyticsTracker> analyticsManagerProvider,
            Provider<EditableAccountSession> customerContextProvider,
            Provider<FeatureDataSource> footnotesHelperProvider,
            Provider<FeatureHolder> footnotesAdapterContextProvider,
            Provider<RetirementActivityRouter> portfolioProvider) {
        return new PelneTixLaunchActivityInjector(
                sslHandlerProvider,
                activityHelper,
                loggerProvider,
                itemSelectionProvider,
                analyticsManagerProvider,
                customerContextProvider,
                footnotesHelperProvider,
                footnotesAdapterContextProvider,
                portfolioProvider);
    }

    /**
     * Static so code holding a router but no injector can set this one field; the value is
     * assigned as given, with no null check.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.navigation.PelneTixLaunchActivity.launcher")
    public static void injectLauncher(PelneTixLaunchActivity activity, RetirementActivityRouter portfolioProvider) {
        activity.portfolioProvider = portfolioProvider;
    }

    @Override
    public void injectMembers(PelneTixLaunchActivity instance) {
        // Inherited fields are set first, in this fixed order, and the subclass field last; each
        // get() runs once per injection, so whether activities share objects depends on the
        // provider binding.
        BaseActivity_MembersInjector.injectSsoHandler(instance, sslHandlerProvider.get());
        BaseActivity_MembersInjector.injectHelper(instance, activityHelper.get());
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        // The ItemSelection value is handed to the base setter injectTimeoutDetector, whose
        // parameter takes that type.
        BaseActivity_MembersInjector.injectTimeoutDetector(instance, itemSelectionProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
        BaseActivity_MembersInjector.injectFootnotesHelper(instance, footnotesHelperProvider.get());
        BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
        // Runs last, after every base setter; an exception from any earlier get() stops injection
        // and leaves this field unset.
        injectLauncher(instance, portfolioProvider.get());
    }
}
