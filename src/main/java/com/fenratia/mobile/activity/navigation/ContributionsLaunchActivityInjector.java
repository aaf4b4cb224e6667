/*
 * Fills the injected fields of a ContributionsLaunchActivity from nine providers held by one
 * injector. The constructor, or create, only stores the providers. injectMembers then pulls one
 * value from each provider and hands the first eight to the shared BaseActivity_MembersInjector
 * setters for the base-class fields. It finally sets the activity's own router field through
 * injectLauncher. The fields stay unset until injectMembers runs on the instance, and the injector
 * keeps no per-activity state, so one instance can be reused.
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

@DaggerGenerated
@QualifierMetadata
public final class ContributionsLaunchActivityInjector implements dagger.MembersInjector<ContributionsLaunchActivity> {
    /**
     * Each provider is only stored here and is read once per injectMembers call; none is called at
     * construction, so a provider that fails only shows it when an activity is injected.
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

    public ContributionsLaunchActivityInjector(Provider<SsoLauncher> sslHandlerProvider,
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
     * Returns the same injector the constructor builds; arguments are passed through by position,
     * so the parameter order here must stay in step with the constructor's.
     */
    public static dagger.MembersInjector<ContributionsLaunchActivity> create(
            Provider<SsoLauncher> sslHandlerProvider,
            Provider<BaseActivityHelper> activityHelper,
            Provider<Logger> loggerProvider,
            Provider<ItemSelection> itemSelectionProvider,
            Provider<AnalyticsTracker> analyticsManagerProvider,
            Provider<EditableAccountSession> customerContextProvider,
            Provider<FeatureDataSource> footnotesHelperProvider,
            Provider<FeatureHolder> footnotesAdapterContextProvider,
            Provider<RetirementActivityRouter> portfolioProvider) {
        return new ContributionsLaunchActivityInjector(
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
     * Static so that code holding a router, but no injector, can set this single field; the value
     * is written as given, with no null check.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.navigation.ContributionsLaunchActivity.launcher")
    public static void injectLauncher(ContributionsLaunchActivity activity, RetirementActivityRouter portfolioProvider) {
        activity.portfolioProvider = portfolioProvider;
    }

    @Override
    public void injectMembers(ContributionsLaunchActivity instance) {
        // Base-class fields are set first, in this order, and the subclass field last; each get()
        // runs once per injection, so whether two activities share an object depends on how that
        // provider is bound, not on this class.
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
        // Runs after every base setter, so inherited fields already hold their values when the
        // router is set; an exception from any earlier get() leaves this and later fields unset.
        injectLauncher(instance, portfolioProvider.get());
    }
}
