/*
 * Dagger factory for AppPermissionsCollector that holds providers for the Context and the
 * PackageManager and passes their current values into a new collector on each get(); the static
 * create wraps given providers and newInstance skips providers entirely.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AppPermissionsCollectorFactory implements Factory<AppPermissionsCollector> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public AppPermissionsCollectorFactory(
      Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppPermissionsCollector get() {
    // Both providers are asked on every call, so each collector gets whatever instances they hand
    // out at that moment.
    return new AppPermissionsCollector(contextProvider.get(), packageManagerProvider.get());
  }

  public static AppPermissionsCollectorFactory create(
      Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new AppPermissionsCollectorFactory(contextProvider, packageManagerProvider);
  }

  public static AppPermissionsCollector newInstance(
      Context context,
      PackageManager packageManager) {
    return new AppPermissionsCollector(context, packageManager);
  }
}
