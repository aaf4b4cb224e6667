/*
 * Dagger factory for ExternalSdkCollector: get() takes a Context from the provider on each call
 * and hands it to newInstance, which builds a new collector; create only wraps the provider.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalSdkCollectorFactory implements Factory<ExternalSdkCollector> {
  private final Provider<Context> contextProvider;

  public ExternalSdkCollectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalSdkCollector get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalSdkCollectorFactory create(Provider<Context> contextProvider) {
    return new ExternalSdkCollectorFactory(contextProvider);
  }

  public static ExternalSdkCollector newInstance(Context context) {
    return new ExternalSdkCollector(context);
  }
}
