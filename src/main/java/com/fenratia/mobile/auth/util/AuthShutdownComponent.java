/*
 * Dagger-built component that injects an AuthShutdownService with the AuthComponent2 it depends
 * on. A caller gets a builder from builder(), passes the service through seedInstance and the auth
 * component through setAuthComponent, then calls build. The component that build returns stores
 * only the AuthComponent2, and its inject hands that stored instance to the members injector,
 * which writes it into the service's component field.
 */
package com.fenratia.mobile.auth.util;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuthShutdownComponent {

    private AuthShutdownComponent() {
    }

    public static AuthShutdownSubcomponent.Builder builder() {
        return new BuilderImpl();
    }

    private static final class BuilderImpl extends AuthShutdownSubcomponent.Builder {
        private AuthShutdownService service;
        private AuthComponent2 authComponent;

        @Override
        public AuthShutdownSubcomponent build() {
            // Each check throws if its value was never set, so seedInstance and setAuthComponent
            // must both run before build, in either order.
            Preconditions.checkBuilderRequirement(service, AuthShutdownService.class);
            Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
            return new ComponentImpl(authComponent, service);
        }

        @Override
        public void seedInstance(AuthShutdownService instance) {
            // checkNotNull rejects a null service here, at set time, instead of letting it reach
            // build.
            this.service = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuilderImpl setAuthComponent(AuthComponent2 authComponent2) {
            this.authComponent = Preconditions.checkNotNull(authComponent2);
            return this;
        }
    }

    private static final class ComponentImpl implements AuthShutdownSubcomponent {
        private final AuthComponent2 authComponent;

        private final ComponentImpl self = this;

        private ComponentImpl(AuthComponent2 authComponent, AuthShutdownService authShutdownService) {

            this.authComponent = authComponent;
        }

        @Override
        public void inject(AuthShutdownService authShutdownService) {
            injectAuthShutdownService(authShutdownService);
        }

        @CanIgnoreReturnValue
        private AuthShutdownService injectAuthShutdownService(AuthShutdownService instance) {
            // Writes the AuthComponent2 captured at build time, so every service injected through
            // this component receives the same instance.
            AuthShutdownService_MembersInjector.injectComponent(instance, authComponent);
            return instance;
        }
    }
}
