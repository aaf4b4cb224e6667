/*
 * A Dagger factory that builds an AnalyticsTrackerImpl from the Context its provider returns.
 * get() creates a new instance on every call. The Singleton scope metadata tells the component to
 * cache the instance, so single-instance behaviour comes from the component's wrapper, not from
 * this class.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsTrackerImplFactory implements Factory<AnalyticsTrackerImpl> {
  private final Provider<Context> contextProvider;

  public AnalyticsTrackerImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTrackerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsTrackerImplFactory create(Provider<Context> contextProvider) {
    return new AnalyticsTrackerImplFactory(contextProvider);
  }

  public static AnalyticsTrackerImpl newInstance(Context context) {
    return new AnalyticsTrackerImpl(context);
  }
}
