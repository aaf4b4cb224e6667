package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import app.nav.PageHost;
import app.account.AccountSession;
import app.account.AccountSessionImpl;
import app.account.EditableAccountSession;
import com.fenratia.mobile.RtmtLogOutHelper;
import com.fenratia.mobile.activity.ActivityLauncher;
import com.fenratia.mobile.activity.ActivityNavigationListener;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.LogoutHandler;
import com.fenratia.mobile.activity.ServiceUrlProvider;
import com.fenratia.mobile.activity.SessionManager;
import com.fenratia.mobile.activity.navigation.LoginGatedNavigator;
import com.fenratia.mobile.activity.marketData.RecentSymbolSet;
import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.auth.AuthBannerMessageProvider;
import com.fenratia.mobile.auth.AuthBannerMessageRepository;
import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.forcetouch.ForceTouchHandler;
import com.fenratia.mobile.forcetouch.ForceTouchManager;
import com.fenratia.mobile.lms.LMSManager;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.FeatureRepository;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PrefsInstallIdSource;
import feature.store.FeatureHolder;
import feature.store.FeatureStore;

import javax.inject.Singleton;

/**
 * Maps interfaces to implementations. Singleton entries share one instance per component; unscoped
 * entries fall back to the implementation's own binding on every request.
 */
@Module
public abstract class CoreBindingsModule {
    /**
     * Resolves through the EditableAccountSession binding below, so AccountSession and
     * EditableAccountSession yield the same AccountSessionImpl instance.
     */
    @Singleton
    @Binds
    abstract AccountSession bindHelperFactory(EditableAccountSession editableAccountSession);

    @Singleton
    @Binds
    abstract ActivityNavigationListener bindActivityConfig(SessionManager sessionManager);

    @Singleton
    @Binds
    abstract ActivityLauncher bindNavigationHelper(LoginGatedNavigator loginGatedNavigator);

    /**
     * Unscoped: each SymbolValidator request resolves RecentSymbolSet's binding again.
     */
    @Binds
    abstract SymbolValidator bindMarketDataProvider(RecentSymbolSet recentSymbolSet);

    /**
     * Unscoped, and NavigationDrawerActivity must itself be resolvable from the graph for this to
     * compile.
     */


    @Singleton
    @Binds
    abstract LogoutHandler bindLogOutHelper(RtmtLogOutHelper rtmtLogOutHelper);

    @Singleton
    @Binds
    abstract AuthBannerMessageProvider bindAuthManager(AuthBannerMessageRepository authBannerMessageRepository);

    @Singleton
    @Binds
    abstract FeatureHolder bindSessionStore(FeatureStore featureStore);

    @Binds
    abstract FeatureDataSource bindMiscHandler(FeatureRepository featureRepository);

    @Singleton
    @Binds
    abstract InstallIdSource bindMiscProvider(PrefsInstallIdSource prefsMiscProvider);

    /**
     * Every consumer of ConfigurationHandler receives the single ServiceUrlProvider instance.
     */
    @Singleton
    @Binds
    abstract ConfigurationHandler bindActivityTracker(ServiceUrlProvider serviceUrlProvider);

    /**
     * Also supplies AccountSession through the binding above, so both interfaces share one
     * instance.
     */
    @Singleton
    @Binds
    abstract EditableAccountSession bindHelperSource(AccountSessionImpl contextSession);

    @Singleton
    @Binds
    abstract ForceTouchHandler bindForceTouchManager(ForceTouchManager forceTouchManager);

    @Singleton
    @Binds
    abstract PageHost bindLmsManager(LMSManager lmsManager);
}
