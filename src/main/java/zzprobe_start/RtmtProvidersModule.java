// TEMPORARY probe of the start part (not a project file; deleted after use)
package com.fenratia.mobile.inject;

import android.content.Context;

import app.account.EditableAccountSession;
import dagger.Module;
import dagger.Provides;
import app.nav.PageHost;
import disclosure.di.AssetComponent;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.RtmtSchwabSSOHandler;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.navigation.NavigationHelper;
import com.fenratia.mobile.auth.LoginOutageMessageCache;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.jsbridge.JsBridge;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.misc.StringResourceLoader;
import com.fenratia.mobile.mrp.repository.MrpRepositoryImpl;
import com.fenratia.mobile.pushnotifications.PushNotificationManager;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Providers are static, so Dagger never needs a module instance. CoreBindingsModule's bindings
 * join wherever this module is installed.
 */
@Module(includes = {
        CoreBindingsModule.class
})
public class RtmtProvidersModule {
    // Exposes the one CommonDrupalComponentImpl as AssetComponent; the scope keeps a single shared
    // instance.
    @Provides
    @Singleton
    static AssetComponent provideAppComponent(CommonDrupalComponentImpl drupalComponentImpl) {
        return drupalComponentImpl;
    }

    // Scoped, so every AbstractLoginController consumer shares one RtmtLoginHelper. The arguments
    // are passed positionally, so their order must follow the constructor's.
    @Provides
    @Singleton
    static MrpRepositoryImpl provideMrpRepository(
            DataCache mrpCache,
            RepositoryComponent repositoryComponent,
            JsBridge jsBridge,
            EditableAccountSession editableAccountSession) {
        return new MrpRepositoryImpl(mrpCache, repositoryComponent, jsBridge, editableAccountSession);
    }

    // One NavigationHelper per component, built from the app's Context.
    @Provides
    @Singleton
    static NavigationHelper provideNavigationHandler(Context androidContext) {
        return new NavigationHelper(androidContext);
    }

    @Provides
    @Singleton
    static StringResourceLoader provideMiscHelper(Context androidContext) {
        return new StringResourceLoader(androidContext);
    }

    // Scoped, so a single PushNotificationManager is created.
    @Provides
    @Singleton
    static PushNotificationManager providePushNotificationManager(Context androidContext) {
        return new PushNotificationManager(androidContext);
    }

    // Unscoped: each injection gets a new handler, though the login helper it holds is the shared
    // singleton. The graph must bind a String qualified @Named("ServerRoot"), or it does not
    // compile.
    @Provides
    static SsoLauncher provideSsoHandler(
            Context androidContext,
            FeatureGate featureGate,
            AbstractLoginController loginHelper,
            RepositoryComponent repositoryManager,
            @Named("ServerRoot") String serverRootUrl
    ) {
        return new RtmtSchwabSSOHandler(androidContext, featureGate, loginHelper, repositoryManager, serverRootUrl);
    }
}
