/*
 * Generated members injector that fills the six injected fields of the application class from
 * providers. injectMembers resolves each provider once and assigns straight to the protected
 * fields through static helpers, in a fixed order that ends with the banner provider. The two
 * String providers differ only by position: the user agent is second and the server root third, in
 * both the constructor and create(). Passing them in the wrong order would swap the values with no
 * compile error.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.auth.AuthBannerMessageProvider;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.misc.FeatureGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.net.CookieManager;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SchwabApplication_MembersInjector implements dagger.MembersInjector<SchwabApplication> {
    private final Provider<CookieManager> cookieManagerProvider;

    private final Provider<String> userAgentProvider;

    private final Provider<String> serverRootProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<FeatureGate> deviceFeatureProvider;

    private final Provider<AuthBannerMessageProvider> bannerProvider;

    public SchwabApplication_MembersInjector(Provider<CookieManager> cookieManagerProvider, Provider<String> userAgentProvider, Provider<String> serverRootProvider, Provider<Logger> loggerProvider, Provider<FeatureGate> deviceFeatureProvider, Provider<AuthBannerMessageProvider> bannerProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.userAgentProvider = userAgentProvider;
        this.serverRootProvider = serverRootProvider;
        this.loggerProvider = loggerProvider;
        this.deviceFeatureProvider = deviceFeatureProvider;
        this.bannerProvider = bannerProvider;
    }

    public static dagger.MembersInjector<SchwabApplication> create(Provider<CookieManager> cookieManagerProvider, Provider<String> userAgentProvider, Provider<String> serverRootProvider, Provider<Logger> loggerProvider, Provider<FeatureGate> deviceFeatureProvider, Provider<AuthBannerMessageProvider> bannerProvider) {
        return new SchwabApplication_MembersInjector(cookieManagerProvider, userAgentProvider, serverRootProvider, loggerProvider, deviceFeatureProvider, bannerProvider);
    }

    @InjectedFieldSignature("com.fenratia.mobile.SchwabApplication.authBannerMessageFetcher")
    public static void injectBannerFetcher(SchwabApplication instance, AuthBannerMessageProvider bannerFetcher) {
        // Direct field writes work because the fields are protected and this class is in the same
        // package.
        instance.authBannerMessageFetcher = bannerFetcher;
    }

    @InjectedFieldSignature("com.fenratia.mobile.SchwabApplication.mCookieManager")
    public static void injectCookieManager(SchwabApplication instance, CookieManager cookieManager) {
        instance.cookieManager = cookieManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.SchwabApplication.mDeviceFeatureChecker")
    public static void injectDeviceFeatureChecker(SchwabApplication instance, FeatureGate deviceFeatureChecker) {
        instance.deviceFeatureChecker = deviceFeatureChecker;
    }

    @InjectedFieldSignature("com.fenratia.mobile.SchwabApplication.mLogger")
    public static void injectLogger(SchwabApplication instance, Logger logger) {
        instance.logger = logger;
    }

    /**
     * The qualifier records which named binding this parameter expects.
     */
    @Named("ServerRoot")
    @InjectedFieldSignature("com.fenratia.mobile.SchwabApplication.mServerRoot")
    public static void injectServerRoot(SchwabApplication instance, String serverRoot) {
        instance.serverRoot = serverRoot;
    }

    @Named("UserAgent")
    @InjectedFieldSignature("com.fenratia.mobile.SchwabApplication.mUserAgent")
    public static void injectUserAgent(SchwabApplication instance, String userAgent) {
        instance.userAgent = userAgent;
    }

    @Override
    public void injectMembers(SchwabApplication instance) {
        // The assignments do not depend on each other, but each provider's get() runs here. So the
        // cookie manager, user agent and server root are all produced during injection, before
        // onCreate uses them.
        injectCookieManager(instance, cookieManagerProvider.get());
        injectUserAgent(instance, userAgentProvider.get());
        injectServerRoot(instance, serverRootProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectDeviceFeatureChecker(instance, deviceFeatureProvider.get());
        injectBannerFetcher(instance, bannerProvider.get());
    }
}
