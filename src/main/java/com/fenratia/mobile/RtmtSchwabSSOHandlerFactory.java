/*
 * Generated constructor-injection factory for the SSO handler. get() resolves a Context, a
 * FeatureGate, an AbstractLoginController, a RepositoryComponent and a String from five providers
 * and passes them straight to the handler's constructor. It is unscoped, so every request builds a
 * new handler tied to whichever login controller the controller provider supplies at that time.
 */
package com.fenratia.mobile;

import android.content.Context;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.misc.FeatureGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RtmtSchwabSSOHandlerFactory implements Factory<RtmtSchwabSSOHandler> {
    private final Provider<Context> contextProvider;

    private final Provider<FeatureGate> deviceFeatureProvider;

    private final Provider<AbstractLoginController> activityProvider;

    private final Provider<RepositoryComponent> loginRequestProvider;

    /**
     * Nothing in this file qualifies this String provider. Its value is passed as serverRoot and
     * resolved once per get().
     */
    private final Provider<String> serverRootProvider;

    public RtmtSchwabSSOHandlerFactory(Provider<Context> contextProvider, Provider<FeatureGate> deviceFeatureProvider, Provider<AbstractLoginController> activityProvider, Provider<RepositoryComponent> loginRequestProvider, Provider<String> serverRootProvider) {
        this.contextProvider = contextProvider;
        this.deviceFeatureProvider = deviceFeatureProvider;
        this.activityProvider = activityProvider;
        this.loginRequestProvider = loginRequestProvider;
        this.serverRootProvider = serverRootProvider;
    }

    public static RtmtSchwabSSOHandlerFactory create(Provider<Context> contextProvider, Provider<FeatureGate> deviceFeatureProvider, Provider<AbstractLoginController> activityProvider, Provider<RepositoryComponent> loginRequestProvider, Provider<String> serverRootProvider) {
        return new RtmtSchwabSSOHandlerFactory(contextProvider, deviceFeatureProvider, activityProvider, loginRequestProvider, serverRootProvider);
    }

    /**
     * Builds a handler from already resolved values, bypassing the providers.
     */
    public static RtmtSchwabSSOHandler newInstance(Context context, FeatureGate feature, AbstractLoginController controller, RepositoryComponent repositories, String serverRoot) {
        return new RtmtSchwabSSOHandler(context, feature, controller, repositories, serverRoot);
    }

    @Override
    public RtmtSchwabSSOHandler get() {
        // The provider order here must follow newInstance: context, feature gate, controller,
        // repositories, server root.
        return newInstance(contextProvider.get(), deviceFeatureProvider.get(), activityProvider.get(), loginRequestProvider.get(), serverRootProvider.get());
    }
}
