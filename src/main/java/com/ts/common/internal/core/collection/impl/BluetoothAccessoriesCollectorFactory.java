/*
 * Dagger factory for BluetoothAccessoriesCollector that stores a Context provider and builds a new
 * collector from its current value on every get(); create wraps a provider and newInstance builds
 * directly from a given Context, without caching anything.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BluetoothAccessoriesCollectorFactory implements Factory<BluetoothAccessoriesCollector> {
  private final Provider<Context> contextProvider;

  public BluetoothAccessoriesCollectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothAccessoriesCollector get() {
    return new BluetoothAccessoriesCollector(contextProvider.get());
  }

  public static BluetoothAccessoriesCollectorFactory create(
      Provider<Context> contextProvider) {
    return new BluetoothAccessoriesCollectorFactory(contextProvider);
  }

  public static BluetoothAccessoriesCollector newInstance(
      Context context) {
    return new BluetoothAccessoriesCollector(context);
  }
}
