/*
 * Builds JalbeVelRepositoryImpl instances for dependency injection. It takes a network client and
 * a customer context from two providers and passes both to the constructor through newInstance.
 * create only wraps the providers without resolving them. Each get call resolves both providers
 * again and returns a new repository.
 */
package com.fenratia.mobile.retirement.jalbevel.data.repository;

import app.retirement.plan.CustomerContext;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalbeVelRepositoryFactory implements Factory<JalbeVelRepositoryImpl> {
  /**
   * Supplies the NetworkClient2 that newInstance passes as the first constructor argument.
   */
  private final Provider<NetworkClient2> service;

  private final Provider<CustomerContext> dependency;

  public JalbeVelRepositoryFactory(Provider<NetworkClient2> service,
      Provider<CustomerContext> dependency) {
    this.service = service;
    this.dependency = dependency;
  }

  /**
   * Provider values are read only here, so a provider that throws fails this call rather than
   * construction of the factory.
   */
  @Override
  public JalbeVelRepositoryImpl get() {
    return newInstance(service.get(), dependency.get());
  }

  public static JalbeVelRepositoryFactory create(
      Provider<NetworkClient2> service, Provider<CustomerContext> dependency) {
    return new JalbeVelRepositoryFactory(service, dependency);
  }

  /**
   * The argument order must match the JalbeVelRepositoryImpl constructor: network
   * client first, then customer context.
   */
  public static JalbeVelRepositoryImpl newInstance(NetworkClient2 service,
      CustomerContext dependency) {
    return new JalbeVelRepositoryImpl(service, dependency);
  }
}
