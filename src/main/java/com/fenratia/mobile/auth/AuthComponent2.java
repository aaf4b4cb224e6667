/*
 * Describes the auth dependency graph built on a parent AuthComponent. Six abstract provisions
 * (secure storage, auth contract, log events, analytics utils, the parent component and the
 * session identifier) are implemented in AuthComponentFactory, and every other method is a default
 * built from them. The nested ComponentFactory needs setComponent before build. Many defaults are
 * alternative names for the same object, so callers using different names get whatever the
 * underlying provision returns, cached or not.
 */
package com.fenratia.mobile.auth;

import com.fenratia.mobile.auth.domain.SessionIdentifier;
import com.fenratia.mobile.auth.domain.repos.SecureStorage;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import auth.state.AuthContract;

import javax.inject.Singleton;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@Singleton
/* given Dagger class implements this: @Component(
        dependencies = AuthComponent.class,
        modules = {
                AuthBindingModule.class,
                AuthRepositoryModule.class,
                AuthDomainModule.class,
                RepositoryModule.class,
                AuthUtilModule.class
        }
) */
public interface AuthComponent2 {
    // Call setComponent before build(); the graph reads its parent dependencies from that
    // component.
    // @Component.Builder
    interface ComponentFactory {
        /**
         * The builder in AuthComponentFactory throws at once on null and returns itself so calls
         * can chain.
         */
        @NotNull
        ComponentFactory setComponent(@NotNull AuthComponent component);

        /**
         * Throws if setComponent was not called first; each call builds a separate graph with its
         * own cached objects.
         */
        @NotNull
        AuthComponent2 build();
    }

    /**
     * Comes from this graph's own cached storage binding, not from the parent's getRepository that
     * repository() and its aliases use.
     */
    @NotNull
    SecureStorage getRepository();

    /**
     * Built once per graph on first call and then reused.
     */
    @NotNull
    AuthContract getAuthContract();

    /**
     * Not cached: each call reads the parent's settings again and throws if they are null.
     */
    @NotNull
    LogEvents getLogEvents();

    /**
     * Built once per graph on first call and then reused.
     */
    @NotNull
    AnalyticsUtils getUtil();

    /**
     * Returns exactly the component passed to setComponent.
     */
    @NotNull
    AuthComponent getAuthComponent();

    /**
     * Backed by a DeviceInsightProvider that is created on first call and reused.
     */
    @NotNull
    SessionIdentifier getSessionIdentifier();

    // The services under the names the screens, sessions and processors read (written from those callers).
    @NotNull
    default AuthComponent dependencies() { return getAuthComponent(); }

    /**
     * Every LogEvents alias goes through getLogEvents, so each re-reads the parent's settings.
     */
    @NotNull
    default LogEvents logEvents() { return getLogEvents(); }

    @NotNull
    default LogEvents logger() { return getLogEvents(); }

    @NotNull
    default LogEvents logging() { return getLogEvents(); }

    /**
     * Builds the AuthServices facade from this graph, the parent and the current log events; every
     * AuthServices-returning alias below calls this method.
     */
    @NotNull
    default AuthServices services() { return AuthServices.of(this, getAuthComponent(), getLogEvents()); }

    @NotNull
    default AuthServices coreServices() { return services(); }

    @NotNull
    default AuthServices core() { return services(); }

    @NotNull
    default AuthServices commonServices() { return services(); }

    @NotNull
    default AuthServices appComponent() { return services(); }

    @NotNull
    default AuthServices hostComponent() { return services(); }

    @NotNull
    default AuthServices settings() { return services(); }

    @NotNull
    default AuthServices appServices() { return services(); }

    @NotNull
    default AuthServices configuration() { return services(); }

    @NotNull
    default AuthServices config() { return services(); }

    @NotNull
    default AuthServices authSdk() { return services(); }

    @NotNull
    default AuthServices eventServices() { return services(); }

    @NotNull
    default AuthServices errorReporter() { return services(); }

    /**
     * Returns the same session identifier as getSessionIdentifier.
     */
    @NotNull
    default SessionIdentifier riskDataProvider() { return getSessionIdentifier(); }

    @NotNull
    default AuthServices getTracing() { return services(); }

    @NotNull
    default LogEvents getLoggers() { return getLogEvents(); }

    @NotNull
    default LogEvents diagnostics() { return getLogEvents(); }

    @NotNull
    default AuthComponent getComponent() { return getAuthComponent(); }

    /**
     * Read from the parent component, not from this graph.
     */
    @NotNull
    default AuthenticationConfig getNavigator() { return getAuthComponent().getNavigator(); }

    /**
     * Same object as getRepository, from this graph's binding.
     */
    @NotNull
    default SecureStorage getSecureStorage() { return getRepository(); }

    @NotNull
    default AuthComponent getDependencies() { return getAuthComponent(); }

    @NotNull
    default LogEvents getLogger() { return getLogEvents(); }

    @NotNull
    default AuthServices getSessionManager() { return services(); }

    /**
     * Reaches analytics through the services facade.
     */
    @NotNull
    default AuthAnalytics analytics() { return services().analytics(); }

    /**
     * This method and the next two read the parent's repository, which need not be the same object
     * as this graph's getRepository.
     */
    @NotNull
    default SecureStorage getAuthRepository() { return getAuthComponent().getRepository(); }

    @NotNull
    default SecureStorage preferences() { return getAuthComponent().getRepository(); }

    @NotNull
    default SecureStorage repository() { return getAuthComponent().getRepository(); }

    // More of the screens' and sessions' names (written from those callers): the host's key-value store,
    // its sign-in session, the logs, and the services facade.
    @NotNull
    default SecureStorage keyValueStore() { return repository(); }

    /**
     * Like keyValueStore, this method and sessionStore go through repository(), so they also
     * return the parent's storage.
     */
    @NotNull
    default SecureStorage keyValueRepository() { return repository(); }

    @NotNull
    default SecureStorage sessionStore() { return repository(); }

    /**
     * Asks AuthServices for the session tied to the parent component.
     */
    @NotNull
    default session.UserSession getSession() { return AuthServices.sessionOf(getAuthComponent()); }

    @NotNull
    default AuthServices session() { return services(); }

    @NotNull
    default LogEvents getEvents() { return getLogEvents(); }

    @NotNull
    default LogEvents events() { return getLogEvents(); }

    @NotNull
    default AuthServices getConfig() { return services(); }

    @NotNull
    default AuthServices getApp() { return services(); }

    @NotNull
    default AuthServices monitoring() { return services(); }

    @NotNull
    default AuthServices featureFlags() { return services(); }

    @NotNull
    default AuthServices languageCache() { return services(); }

    @NotNull
    default AuthServices authConfig() { return services(); }

    @NotNull
    default AuthServices appConfig() { return services(); }

    @NotNull
    default AuthServices authRepository() { return services(); }

    @NotNull
    default AuthServices getConfigProvider() { return services(); }

    @NotNull
    default AuthComponent authComponent() { return getAuthComponent(); }

    // The given Dagger classes' names for two provisions (DaggerPasswordForgotComponent, DaggerTotpAuth/TotpCodeComponent).
    @NotNull
    default AnalyticsUtils analyticsUtils() { return getUtil(); }

    @NotNull
    default AuthContract authContract() { return getAuthContract(); }
}
