/*
 * Dagger factory that builds an AnalyticsActionProcessor from an MrpComponent supplied by a
 * Provider. The get method asks the provider again on each call and returns a new processor.
 */
package com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics;

import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsProcessorFactory implements Factory<AnalyticsActionProcessor> {
  private final Provider<MrpComponent> provider;

  public AnalyticsProcessorFactory(Provider<MrpComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AnalyticsActionProcessor get() {
    // Nothing is cached here, so two get calls yield two processors, each given whatever the
    // provider returns at that moment.
    return newInstance(provider.get());
  }

  public static AnalyticsProcessorFactory create(Provider<MrpComponent> provider) {
    return new AnalyticsProcessorFactory(provider);
  }

  public static AnalyticsActionProcessor newInstance(MrpComponent parent) {
    return new AnalyticsActionProcessor(parent);
  }
}
