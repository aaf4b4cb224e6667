package com.fenratia.mobile.auth;

import com.fenratia.mobile.auth.domain.SessionIdentifier;
import com.fenratia.mobile.auth.domain.repos.SecureStorage;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import auth.state.AuthContract;

import javax.inject.Singleton;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * The graph needs an AuthComponent supplied through ComponentFactory; the application and settings
 * are taken from it.
 */
@Singleton
@Component(
        dependencies = AuthComponent.class,
        modules = {
                AuthBindingModule.class,
                AuthRepositoryModule.class,
                AuthDomainModule.class,
                RepositoryModule.class,
                AuthUtilModule.class
        }
)
public interface AuthComponent2 {
    // Call setComponent before build(); the graph reads its parent dependencies from that
    // component.
    @Component.Builder
    interface ComponentFactory {
        @NotNull
        ComponentFactory setComponent(@NotNull AuthComponent component);

        @NotNull
        AuthComponent2 build();
    }

    @NotNull
    SecureStorage getRepository();

    @NotNull
    AuthContract getAuthContract();

    @NotNull
    LogEvents getLogEvents();

    @NotNull
    AnalyticsUtils getUtil();

    @NotNull
    AuthComponent getAuthComponent();

    @NotNull
    SessionIdentifier getSessionIdentifier();
}
