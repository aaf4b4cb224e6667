/*
 * Creates the injector for AuthApprovalPushNotificationService. builder() returns
 * ComponentBuilder, which takes the service through seedInstance and the AuthComponent through
 * setDependencies. build() checks that both were set and returns ComponentImpl, whose inject
 * writes the stored AuthComponent into the service via the static members-injector method.
 */
package com.fenratia.mobile.auth.presentation.approvals.notification;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAuthApprovalPushNotificationComponent {
  private DaggerAuthApprovalPushNotificationComponent() {
  }

  public static com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationSubcomponent.Builder builder() {
    return new ComponentBuilder();
  }

  private static final class ComponentBuilder extends com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationSubcomponent.Builder {
    private AuthApprovalPushNotificationService service;

    private AuthComponent component;

    @Override
    public ComponentBuilder setDependencies(AuthComponent component) {
      // Null is rejected here rather than at build(), so the failure points at the caller that
      // passed it.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AuthApprovalPushNotificationSubcomponent build() {
      // Throws if seedInstance or setDependencies was never called, before any ComponentImpl
      // exists.
      Preconditions.checkBuilderRequirement(service, AuthApprovalPushNotificationService.class);
      Preconditions.checkBuilderRequirement(component, AuthComponent.class);
      return new ComponentImpl(component, service);
    }

    @Override
    public void seedInstance(AuthApprovalPushNotificationService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements AuthApprovalPushNotificationSubcomponent {
    private final AuthComponent component;

    private final ComponentImpl self = this;

    private ComponentImpl(AuthComponent componentParam, AuthApprovalPushNotificationService serviceParam) {
      // Only the AuthComponent is retained; every inject call writes this same instance, whichever
      // service is passed.
      this.component = componentParam;
    }

    @Override
    public void inject(AuthApprovalPushNotificationService service) {
      injectAuthApprovalPushNotificationService(service);
    }

    @CanIgnoreReturnValue
    private AuthApprovalPushNotificationService injectAuthApprovalPushNotificationService(
        AuthApprovalPushNotificationService instance) {
      // Uses the static injectComponent rather than a MembersInjector instance, so no provider is
      // involved.
      AuthApprovalPushNotificationService_MembersInjector.injectComponent(instance, component);
      return instance;
    }
  }
}
