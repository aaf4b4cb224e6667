/*
 * Creates DeviceManagementViewModel from an AuthContract. get() reads the session from its
 * Provider at each call, while the static newInstance builds one from a session the caller already
 * holds.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeviceManagementViewModelFactory implements Factory<DeviceManagementViewModel> {
  private final Provider<AuthContract> sessionProvider;

  public DeviceManagementViewModelFactory(Provider<AuthContract> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeviceManagementViewModel get() {
    // Nothing is cached, so each call yields a new view model and a new read of the session
    // provider.
    return newInstance(sessionProvider.get());
  }

  public static DeviceManagementViewModelFactory create(Provider<AuthContract> sessionProvider) {
    return new DeviceManagementViewModelFactory(sessionProvider);
  }

  public static DeviceManagementViewModel newInstance(AuthContract session) {
    return new DeviceManagementViewModel(session);
  }
}
