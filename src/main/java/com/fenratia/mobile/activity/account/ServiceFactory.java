/*
 * Builds UserNameRepository instances for the dependency graph from a network client, the editable
 * account session and a scheduler provider. get() resolves the three providers and passes their
 * values to newInstance, which calls the repository constructor. create wraps the constructor for
 * callers that hold providers.
 */
package com.fenratia.mobile.activity.account;

import app.account.EditableAccountSession;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() keeps no cache and constructs a new repository on every call. The Singleton scope recorded
 * here is applied by the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ServiceFactory implements Factory<UserNameRepository> {
  private final Provider<NetworkClient2> serviceProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  /**
   * Despite its name, this provider supplies the SchedulerProvider, which is passed as the third
   * constructor argument.
   */
  private final Provider<SchedulerProvider> accountProvider;

  public ServiceFactory(
      Provider<NetworkClient2> serviceProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<SchedulerProvider> accountProvider) {
    this.serviceProvider = serviceProvider;
    this.customerContextProvider = customerContextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public UserNameRepository get() {
    return newInstance(serviceProvider.get(), customerContextProvider.get(), accountProvider.get());
  }

  public static ServiceFactory create(
      Provider<NetworkClient2> serviceProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<SchedulerProvider> accountProvider) {
    return new ServiceFactory(serviceProvider, customerContextProvider, accountProvider);
  }

  public static UserNameRepository newInstance(
      NetworkClient2 service, EditableAccountSession customerContext, SchedulerProvider account) {
    return new UserNameRepository(service, customerContext, account);
  }
}
