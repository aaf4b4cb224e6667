/*
 * Sets the component field of an AuthApprovalPushNotificationService. injectMembers pulls one
 * AuthComponent from the stored provider and hands it to the static injectComponent, which the
 * generated component class also calls directly with its own instance.
 */
package com.fenratia.mobile.auth.presentation.approvals.notification;

import com.fenratia.mobile.auth.AuthComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthApprovalPushNotificationService_MembersInjector implements MembersInjector<AuthApprovalPushNotificationService> {
  /**
   * Queried once per injectMembers call, so each injected service gets whatever the provider
   * returns at that moment.
   */
  private final Provider<AuthComponent> componentProvider;

  public AuthApprovalPushNotificationService_MembersInjector(
      Provider<AuthComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<AuthApprovalPushNotificationService> create(
      Provider<AuthComponent> componentProvider) {
    return new AuthApprovalPushNotificationService_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(AuthApprovalPushNotificationService instance) {
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationService.component")
  public static void injectComponent(AuthApprovalPushNotificationService instance,
      AuthComponent component) {
    // Writes the field directly, so the field must stay non-private and keep the name recorded in
    // the signature annotation above.
    instance.component = component;
  }
}
