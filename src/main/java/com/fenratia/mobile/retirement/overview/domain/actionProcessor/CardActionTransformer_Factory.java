/*
 * Dagger factory that builds CardActionTransformer from a provider of
 * RetirementOverviewBaseComponent. The component calls create once to wrap the provider, then get
 * for each injection. get resolves the component and constructs a new transformer through
 * newInstance.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardActionTransformer_Factory implements Factory<CardActionTransformer> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public CardActionTransformer_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public CardActionTransformer get() {
    // The provider is consulted on every call, so the component is never captured at factory
    // creation.
    return newInstance(provider.get());
  }

  public static CardActionTransformer_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new CardActionTransformer_Factory(provider);
  }

  public static CardActionTransformer newInstance(RetirementOverviewBaseComponent provider) {
    return new CardActionTransformer(provider);
  }
}
