/*
 * Dagger factory for DeviceDetailsCollector that holds eight providers, one for each constructor
 * argument. get() reads every provider once per call and forwards the values through newInstance
 * to the constructor, so a new collector is built each time. The argument order in get, create and
 * newInstance follows the DeviceDetailsCollector constructor's parameter order, and any change to
 * that constructor must be mirrored in all three.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import app.devicekeys.DeviceKeyManager;
import camera.detection.FrontCameraCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsCollectorFactory implements Factory<DeviceDetailsCollector> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyProvider;

  private final Provider<WifiManager> wifiProvider;

  private final Provider<ContentResolver> resolverProvider;

  private final Provider<ConnectivityManager> connectivityProvider;

  private final Provider<PackageManager> packageManagerProvider;

  // Supplies the DeviceKeyManager passed as the seventh constructor argument.
  private final Provider<DeviceKeyManager> sdkProvider;

  // Supplies the FrontCameraCheck passed as the eighth and last constructor argument.
  private final Provider<FrontCameraCheck> dyadicProvider;

  public DeviceDetailsCollectorFactory(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyProvider, Provider<WifiManager> wifiProvider,
      Provider<ContentResolver> resolverProvider,
      Provider<ConnectivityManager> connectivityProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DeviceKeyManager> sdkProvider,
      Provider<FrontCameraCheck> dyadicProvider) {
    this.contextProvider = contextProvider;
    this.telephonyProvider = telephonyProvider;
    this.wifiProvider = wifiProvider;
    this.resolverProvider = resolverProvider;
    this.connectivityProvider = connectivityProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.sdkProvider = sdkProvider;
    this.dyadicProvider = dyadicProvider;
  }

  @Override
  public DeviceDetailsCollector get() {
    // Providers are queried here rather than in the factory constructor, so the values are taken
    // when a collector is built, not when the factory is created.
    return newInstance(
        contextProvider.get(), telephonyProvider.get(), wifiProvider.get(), resolverProvider.get(), connectivityProvider.get(), packageManagerProvider.get(), sdkProvider.get(), dyadicProvider.get());
  }

  // Static entry point that stores the providers without calling any of them.
  public static DeviceDetailsCollectorFactory create(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyProvider, Provider<WifiManager> wifiProvider,
      Provider<ContentResolver> resolverProvider,
      Provider<ConnectivityManager> connectivityProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DeviceKeyManager> sdkProvider, Provider<FrontCameraCheck> dyadicProvider) {
    return new DeviceDetailsCollectorFactory(contextProvider, telephonyProvider, wifiProvider, resolverProvider, connectivityProvider, packageManagerProvider, sdkProvider, dyadicProvider);
  }

  // Builds a collector directly from already-resolved dependencies without touching the providers;
  // get() delegates here.
  public static DeviceDetailsCollector newInstance(Context context,
      TelephonyManager telephonyManager, WifiManager wifiManager, ContentResolver resolver,
      ConnectivityManager connectivityManager, PackageManager packageManager,
      DeviceKeyManager deviceKeyManager,  FrontCameraCheck frontCameraCheck) {
    return new DeviceDetailsCollector(context, telephonyManager, wifiManager, resolver, connectivityManager, packageManager, deviceKeyManager, frontCameraCheck);
  }
}
