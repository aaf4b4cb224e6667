/*
 * Supplies an SsoHandler to Dagger by calling SsoModule.provideSsoHandler with a Context,
 * FeatureGate, AbstractLoginController, AppConfig and a String name. The constructor stores one
 * provider for each of these. Each get call pulls all five, left to right, and hands them to the
 * static provideTarget. The binding carries Named qualifier metadata and declares no scope, so
 * nothing is cached and every get call builds a new handler.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import com.fenratia.mobile.AppConfig;
import com.fenratia.mobile.SsoHandler;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.misc.FeatureGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class NamedValueFactory implements Factory<SsoHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureGate> miscProvider;

  private final Provider<AbstractLoginController> activityProvider;

  private final Provider<AppConfig> appProvider;

  /**
   * Provides the String that is passed as the last argument to provideSsoHandler.
   */
  private final Provider<String> nameProvider;

  public NamedValueFactory(Provider<Context> contextProvider,
      Provider<FeatureGate> miscProvider,
      Provider<AbstractLoginController> activityProvider, Provider<AppConfig> appProvider,
      Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.miscProvider = miscProvider;
    this.activityProvider = activityProvider;
    this.appProvider = appProvider;
    this.nameProvider = nameProvider;
  }

  public static NamedValueFactory create(Provider<Context> contextProvider,
      Provider<FeatureGate> miscProvider,
      Provider<AbstractLoginController> activityProvider, Provider<AppConfig> appProvider,
      Provider<String> nameProvider) {
    return new NamedValueFactory(contextProvider, miscProvider, activityProvider, appProvider, nameProvider);
  }

  public static SsoHandler provideTarget(
      Context context, FeatureGate misc, AbstractLoginController activity, AppConfig app, String name) {
    // If provideSsoHandler returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(SsoModule.provideSsoHandler(context, misc, activity, app, name));
  }

  @Override
  public SsoHandler get() {
    return provideTarget(contextProvider.get(), miscProvider.get(), activityProvider.get(), appProvider.get(), nameProvider.get());
  }
}
