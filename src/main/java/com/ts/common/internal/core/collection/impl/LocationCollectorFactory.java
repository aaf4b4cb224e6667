/*
 * Dagger factory for LocationCollector: get() reads the Context provider each time it is called
 * and passes the value to newInstance, which constructs a new collector; create only stores the
 * provider.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationCollectorFactory implements Factory<LocationCollector> {
  private final Provider<Context> contextProvider;

  public LocationCollectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationCollector get() {
    return newInstance(contextProvider.get());
  }

  public static LocationCollectorFactory create(Provider<Context> contextProvider) {
    return new LocationCollectorFactory(contextProvider);
  }

  public static LocationCollector newInstance(Context context) {
    return new LocationCollector(context);
  }
}
