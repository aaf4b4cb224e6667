/*
 * Implements the injector for AuthConfigSessionResetService. The builder takes an AuthComponent2
 * and the service instance, rejects null in each setter, and build fails unless both were given.
 * The component wires no providers; inject only passes the stored AuthComponent2 to
 * SessionResetServiceMembersInjector as the service's root component. Order: setDependencies and
 * seedInstance, then build, then inject.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService;

import auth.state.SessionResetServiceMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAuthConfigSessionResetComponent {
  private DaggerAuthConfigSessionResetComponent() {
  }

  public static AuthConfigSessionResetSubcomponent.AuthConfigSessionResetSubcomponentBuilder builder() {
    // Returns a new, empty builder on each call.
    return new DaggerAuthConfigSessionResetComponentBuilder();
  }

  private static final class DaggerAuthConfigSessionResetComponentBuilder extends AuthConfigSessionResetSubcomponent.AuthConfigSessionResetSubcomponentBuilder {
    private AuthComponent2 dependencies;

    private AuthConfigSessionResetService sessionResetService;

    @Override
    public DaggerAuthConfigSessionResetComponentBuilder setDependencies(AuthComponent2 dependencies) {
      // A null AuthComponent2 throws a NullPointerException here rather than at injection.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(AuthConfigSessionResetService instance) {
      // A null service is rejected with a NullPointerException.
      this.sessionResetService = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthConfigSessionResetSubcomponent build() {
      // Throws IllegalStateException when either value was never set, checking the service first.
      Preconditions.checkBuilderRequirement(sessionResetService, AuthConfigSessionResetService.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new DaggerAuthConfigSessionResetComponentImpl(dependencies, sessionResetService);
    }
  }

  private static final class DaggerAuthConfigSessionResetComponentImpl implements AuthConfigSessionResetSubcomponent {
    private final AuthComponent2 dependencies;

    private final DaggerAuthConfigSessionResetComponentImpl self = this;

    private DaggerAuthConfigSessionResetComponentImpl(AuthComponent2 dependenciesParam,
        AuthConfigSessionResetService sessionResetServiceParam) {
      this.dependencies = dependenciesParam;
    }

    @Override
    public void inject(AuthConfigSessionResetService sessionResetService) {
      injectSessionResetService(sessionResetService);
    }

    @CanIgnoreReturnValue
    private AuthConfigSessionResetService injectSessionResetService(
        AuthConfigSessionResetService instance) {
      // The same AuthComponent2 held by this component is set as the root component of every
      // service injected through it.
      SessionResetServiceMembersInjector.injectRootComponent(instance, dependencies);
      return instance;
    }
  }
}
