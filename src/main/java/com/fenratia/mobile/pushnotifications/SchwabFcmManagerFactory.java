/*
 * Dagger factory for the FCM notification manager: get() reads a Context from the provider and
 * builds a new manager on every call. The Singleton scope appears only in the annotation metadata;
 * get() itself keeps no instance.
 */
package com.fenratia.mobile.pushnotifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SchwabFcmManagerFactory implements Factory<SchwabFcmManager> {
  private final Provider<Context> contextProvider;

  public SchwabFcmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SchwabFcmManagerFactory create(Provider<Context> contextProvider) {
    return new SchwabFcmManagerFactory(contextProvider);
  }

  public static SchwabFcmManager newInstance(Context context) {
    return new SchwabFcmManager(context);
  }

  @Override
  public SchwabFcmManager get() {
    return newInstance(contextProvider.get());
  }
}
