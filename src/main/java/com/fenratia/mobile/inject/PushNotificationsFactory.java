/*
 * Supplies the singleton-scoped PushNotificationManager by handing a Context to
 * RtmtProvidersModule.providePushNotificationManager and rejecting a null result.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import com.fenratia.mobile.pushnotifications.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class PushNotificationsFactory implements Factory<PushNotificationManager> {
  private final Provider<Context> contextProvider;

  public PushNotificationsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PushNotificationsFactory create(Provider<Context> contextProvider) {
    return new PushNotificationsFactory(contextProvider);
  }

  /**
   * Static, so a resolved Context can be passed straight in. Throws NullPointerException if the
   * module returns null.
   */
  public static PushNotificationManager providePushNotifications(Context context) {
    return Preconditions.checkNotNullFromProvides(RtmtProvidersModule.providePushNotificationManager(context));
  }

  @Override
  public PushNotificationManager get() {
    // No instance is kept here: every get() resolves the Context and asks the module for a manager
    // again.
    return providePushNotifications(contextProvider.get());
  }
}
