/*
 * Dagger module that sets up the app's shared services and decides which server the app talks to.
 * Building the module turns on WebView cookies, installs one cookie manager as the process-wide
 * CookieHandler and stores a static AppInfo. The cookie manager and user-agent providers both rely
 * on that constructor having run. getServerHost and getContextRoot read VersionInfo state and the
 * default shared preferences, and provideServerRoot joins their results into the base URL.
 * Providers marked @Singleton are built once per component; the others run again for every
 * injection.
 */
package com.fenratia.mobile;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import com.fenratia.mobile.activity.SessionLifecycleTracker;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.common.EnvironmentConfig;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.VersionInfo;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsReporter;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl;
import com.fenratia.mobile.corelib.common.analyticsmanager.PerformanceMonitorImpl;
import com.fenratia.mobile.corelib.service.WebViewCookieManager;
import com.fenratia.mobile.jsbridge.JsBridge;
import com.fenratia.mobile.misc.DeviceChecker;
import com.fenratia.mobile.misc.EncryptedPreferenceStore;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.widget.AccountSelectionSource;
import com.fenratia.mobile.widget.ResourceAccountListPresenter;

import appinfo.AppInfo;
import device.DeviceInfo;

import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    public static final String HTTPS_PREFIX = "https://";
    private static final String APP_ID = "Retirement_Android";
    /**
     * Mutable. getServerHost overwrites it with "5" when VersionInfo is loaded and enabled but not
     * active. That changes the fallback that later preference-based lookups use for momPref.
     */
    private static String defaultMomVersion = "2";
    private static AppInfo appInfo;
    /**
     * The same object is both the JVM default cookie handler and the value returned by
     * provideCookieManager, so both paths share one cookie store.
     */
    private final WebViewCookieManager cookieHandler;

    public AppModule() {
        // Turn on cookies
        CookieManager.getInstance().setAcceptCookie(true);
        // ACCEPT_ALL means no cookie is rejected because of its origin.
        cookieHandler = new WebViewCookieManager(null, CookiePolicy.ACCEPT_ALL);
        // Registering it as the default makes java.net URL connections in this process store and
        // send cookies through this manager.
        CookieHandler.setDefault(cookieHandler);
        // getAppInfo returns null until a module has been constructed, and provideUserAgent reads
        // this value.
        setAppInfo(new AppInfo(APP_ID, "11.5.0.1", DeviceInfo.current()));
    }

    public static boolean isHfbChecked(Context context) {
        // Reads a boolean from the default shared preferences under a key taken from a string
        // resource; an unset key yields false.
        boolean isChecked = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.hfbCheckKey), false);
        return isChecked;
    }


    /**
     * Get the name of the context root
     * @return the name of the context root
     */
    public static String getContextRoot(Context context) {
        // When VersionInfo reports loaded or enabled, the root is fixed. Only otherwise can the
        // saved preference override it, and an unset preference also yields "rtmt".
        if (VersionInfo.getInstance().isLoaded() || VersionInfo.getInstance().isEnabled()) return "rtmt";
        else {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            return settings.getString(context.getString(R.string.contextRootPref), "rtmt");
        }
    }

    /**
     * Get the host name for the server.
     * @return the host name for the server
     */
    public static String getServerHost(Context context) {
        // This value is kept when VersionInfo is active, because the checks below run only in the
        // inactive case.
        String host = "mqa.dev.broker.example";

        if (!VersionInfo.getInstance().isActive()) {
            if (VersionInfo.getInstance().isLoaded()) {
                // Loaded, enabled and inactive picks another fixed host and raises the fallback
                // version. For example, a call after this one that reaches the preference branch
                // with no momPref saved passes "5" instead of "2" to resolveHost.
                if (VersionInfo.getInstance().isEnabled()) {
                    defaultMomVersion = "5";
                    host = "mpre.broker.example";
                } else host = "m.broker.example";
            } else {
                // Neither active nor loaded: the host comes from two saved preferences. With
                // nothing saved, EnvironmentConfig receives the current default version and
                // "NOT_SELECTED".
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
                String momVersion = settings.getString("momPref", defaultMomVersion);
                String dataCenter = settings.getString("momEdit", "NOT_SELECTED");
                String momHost = EnvironmentConfig.resolveHost(momVersion, dataCenter);
                host = momHost;
            }
        }

        return host;
    }

    public static AppInfo getAppInfo() {
        return appInfo;
    }

    protected static void setAppInfo(AppInfo toSet) {
        appInfo = toSet;
    }

    @dagger.Provides
    @Singleton
    JsBridge provideJsBridge(Context context, Logger logger, ConfigurationHandler settings) {
        // The bridge receives the value stored under the "MrpJsFile" configuration key.
        return new JsBridge(context, settings.getConfigValue("MrpJsFile"), logger);
    }

    @dagger.Provides
    @Singleton
    AnalyticsReporter providePerformanceMonitor(AnalyticsTracker analyticsTracker, Context context) {
        return new PerformanceMonitorImpl(analyticsTracker, context);
    }

    @dagger.Provides
    ActivityManager provideActivityManager(Context context) {
        // getSystemService can return null; the generated factory then throws instead of injecting
        // null.
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @dagger.Provides
    @Singleton
    AnalyticsTracker provideAnalyticsManager(Context context) {
        return new AnalyticsTrackerImpl(context);
    }

    @dagger.Provides
    java.net.CookieManager provideCookieManager() {
        // Unscoped, yet every injection gets the same instance, because this returns the field set
        // in the constructor.
        return cookieHandler;
    }

    @dagger.Provides
    @Singleton
    FeatureGate provideDeviceFeatureChecker(Context context) {
        return new DeviceChecker(context);
    }

    @dagger.Provides
    AccountSelectionSource provideWidgetHelper(Context context) {
        return new ResourceAccountListPresenter(context);
    }

    @dagger.Provides
    Geocoder provideGeocoder(Context context) {
        // Because this binding is unscoped, each injection gets a new Geocoder using the default
        // locale at that moment.
        return new Geocoder(context, Locale.getDefault());
    }

    @dagger.Provides
    Logger provideLogger() {
        return AppLogger.getLogger();
    }

    @dagger.Provides
    @Named("ServerRoot")
    String provideServerRoot(Context context) {
        // A developer server (a whole URL) stands for the host, as the gateway's and sign-in's URLs take it.
        String host = EnvironmentConfig.developerServer(context);
        return (host != null ? host : AppModule.HTTPS_PREFIX + AppModule.getServerHost(context)) + "/" + AppModule.getContextRoot(context) + "/";
    }

    @dagger.Provides
    @Singleton
    PreferenceStore provideAppSettings(Context context, Logger logger) {
        // Wraps the default shared preferences, the same store the static helpers above read.
        return new EncryptedPreferenceStore(context, PreferenceManager.getDefaultSharedPreferences(context), logger);
    }


    @dagger.Provides
    @Singleton
    ItemSelection provideCommonHelper(Context context, ActivityManager activityManager, Logger logger, AnalyticsTracker analytics) {
        return new SessionLifecycleTracker(context, activityManager, logger, analytics);
    }

    @dagger.Provides
    @Named("UserAgent")
    String provideUserAgent() {
        // Relies on appInfo being set in the constructor; the string form of AppInfo becomes the
        // user agent.
        return getAppInfo().toString();
    }
}
