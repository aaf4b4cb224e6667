/*
 * Dagger factory that builds a RetirementActivityRouter from an EditableAccountSession. get()
 * pulls a session from the provider on every call and passes it to newInstance, so each router
 * receives whatever the provider returns at that moment. Generated components can use create and
 * newInstance to build the factory or the router directly.
 */
package com.fenratia.mobile.portfolio;

import app.account.EditableAccountSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerContextFactory implements Factory<RetirementActivityRouter> {
  private final Provider<EditableAccountSession> provider;

  public CustomerContextFactory(Provider<EditableAccountSession> provider) {
    this.provider = provider;
  }

  public static CustomerContextFactory create(
      Provider<EditableAccountSession> provider) {
    return new CustomerContextFactory(provider);
  }

  public static RetirementActivityRouter newInstance(
      EditableAccountSession customerContext) {
    return new RetirementActivityRouter(customerContext);
  }

  @Override
  public RetirementActivityRouter get() {
    return newInstance(provider.get());
  }
}
