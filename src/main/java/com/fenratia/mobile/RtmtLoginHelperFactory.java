/*
 * Generated constructor-injection factory for RtmtLoginHelper. It keeps thirteen providers, and on
 * each get() it resolves every one of them and passes the results to the helper's constructor
 * through newInstance. No module is involved and there is no null check, because a constructor
 * cannot return null. The Singleton metadata tells the component to keep the first helper, but
 * this class on its own creates a new one per call.
 */
package com.fenratia.mobile;

import android.content.Context;

import app.account.EditableAccountSession;
import app.nav.PageHost;
import com.fenratia.mobile.activity.account.UserNameRepository;
import com.fenratia.mobile.auth.LoginOutageMessageCache;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RtmtLoginHelperFactory implements Factory<RtmtLoginHelper> {
    /**
     * Yields the EditableAccountSession passed as session.
     */
    private final Provider<EditableAccountSession> sessionProvider;

    private final Provider<ItemSelection> commonHelperProvider;

    /**
     * Yields the PageHost passed as resources.
     */
    private final Provider<PageHost> resourcesProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Yields the RepositoryComponent passed to the constructor as repositories.
     */
    private final Provider<RepositoryComponent> loginRequestProvider;

    /**
     * Yields the InstallIdSource passed as installIds.
     */
    private final Provider<InstallIdSource> miscProvider;

    /**
     * Yields the PreferenceStore passed as preferences.
     */
    private final Provider<PreferenceStore> featureProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Yields the RetirementActivityRouter passed as router.
     */
    private final Provider<RetirementActivityRouter> portfolioProvider;

    /**
     * Yields the UserNameRepository passed as userNames.
     */
    private final Provider<UserNameRepository> accountProvider;

    /**
     * Yields the LoginOutageMessageCache passed as outageCache.
     */
    private final Provider<LoginOutageMessageCache> authProvider;

    /**
     * Yields the ParticipantPlansHolder passed as plansHolder.
     */
    private final Provider<ParticipantPlansHolder> overviewProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public RtmtLoginHelperFactory(Provider<EditableAccountSession> sessionProvider, Provider<ItemSelection> commonHelperProvider, Provider<PageHost> resourcesProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<RepositoryComponent> loginRequestProvider, Provider<InstallIdSource> miscProvider, Provider<PreferenceStore> featureProvider, Provider<Logger> loggerProvider, Provider<RetirementActivityRouter> portfolioProvider, Provider<UserNameRepository> accountProvider, Provider<LoginOutageMessageCache> authProvider, Provider<ParticipantPlansHolder> overviewProvider) {
        this.sessionProvider = sessionProvider;
        this.commonHelperProvider = commonHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.loginRequestProvider = loginRequestProvider;
        this.miscProvider = miscProvider;
        this.featureProvider = featureProvider;
        this.loggerProvider = loggerProvider;
        this.portfolioProvider = portfolioProvider;
        this.accountProvider = accountProvider;
        this.authProvider = authProvider;
        this.overviewProvider = overviewProvider;
    }

    public static RtmtLoginHelperFactory create(Provider<EditableAccountSession> sessionProvider, Provider<ItemSelection> commonHelperProvider, Provider<PageHost> resourcesProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<RepositoryComponent> loginRequestProvider, Provider<InstallIdSource> miscProvider, Provider<PreferenceStore> featureProvider, Provider<Logger> loggerProvider, Provider<RetirementActivityRouter> portfolioProvider, Provider<UserNameRepository> accountProvider, Provider<LoginOutageMessageCache> authProvider, Provider<ParticipantPlansHolder> overviewProvider) {
        return new RtmtLoginHelperFactory(sessionProvider, commonHelperProvider, resourcesProvider, contextProvider, analyticsProvider, loginRequestProvider, miscProvider, featureProvider, loggerProvider, portfolioProvider, accountProvider, authProvider, overviewProvider);
    }

    /**
     * Public and static, so a caller that already holds resolved values can build a helper without
     * any providers.
     */
    public static RtmtLoginHelper newInstance(EditableAccountSession session, ItemSelection commonHelper, PageHost resources, Context context, AnalyticsTracker analytics, RepositoryComponent repositories, InstallIdSource installIds, PreferenceStore preferences, Logger logger, RetirementActivityRouter router, UserNameRepository userNames, LoginOutageMessageCache outageCache, ParticipantPlansHolder plansHolder) {
        return new RtmtLoginHelper(session, commonHelper, resources, context, analytics, repositories, installIds, preferences, logger, router, userNames, outageCache, plansHolder);
    }

    @Override
    public RtmtLoginHelper get() {
        // Each provider is asked once per call, left to right in constructor order. A dependency
        // that fails to build therefore fails here, when the helper is requested, and not when the
        // factory is created.
        return newInstance(sessionProvider.get(), commonHelperProvider.get(), resourcesProvider.get(), contextProvider.get(), analyticsProvider.get(), loginRequestProvider.get(), miscProvider.get(), featureProvider.get(), loggerProvider.get(), portfolioProvider.get(), accountProvider.get(), authProvider.get(), overviewProvider.get());
    }
}
