/*
 * Builds a HostAppComponentImpl from eight dependencies: Cache, Application, NetworkClient2,
 * ResourceStrings, SchedulerProvider, EditableAccountSession, PreferenceStore and EventLogger. The
 * constructor stores one provider for each. Each get call resolves all eight left to right and
 * passes them to the static provideModule, which calls the HostAppComponentImpl constructor.
 * Because this is a plain constructor call, there is no null check like the one in module-backed
 * provide methods. No scope is declared, so each get yields a fresh instance and calls get on
 * every provider.
 */
package com.fenratia.mobile.inject.components;

import android.app.Application;

import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.commoninterface.data.PreferenceStore;
import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.account.EditableAccountSession;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DataModuleFactory implements Factory<HostAppComponentImpl> {
  /**
   * Many field names describe a different role than their type: sessionProvider supplies
   * NetworkClient2, serviceClientProvider supplies SchedulerProvider, trackerProvider supplies
   * EditableAccountSession, cacheProvider supplies PreferenceStore and settingsProvider supplies
   * EventLogger.
   */
  private final Provider<Cache> dataProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkClient2> sessionProvider;

  private final Provider<ResourceStrings> dataConfigProvider;

  private final Provider<SchedulerProvider> serviceClientProvider;

  private final Provider<EditableAccountSession> trackerProvider;

  private final Provider<PreferenceStore> cacheProvider;

  private final Provider<EventLogger> settingsProvider;

  public DataModuleFactory(Provider<Cache> dataProvider,
      Provider<Application> applicationProvider, Provider<NetworkClient2> sessionProvider,
      Provider<ResourceStrings> dataConfigProvider,
      Provider<SchedulerProvider> serviceClientProvider,
      Provider<EditableAccountSession> trackerProvider, Provider<PreferenceStore> cacheProvider,
      Provider<EventLogger> settingsProvider) {
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.dataConfigProvider = dataConfigProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.trackerProvider = trackerProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DataModuleFactory create(Provider<Cache> dataProvider,
      Provider<Application> applicationProvider, Provider<NetworkClient2> sessionProvider,
      Provider<ResourceStrings> dataConfigProvider,
      Provider<SchedulerProvider> serviceClientProvider,
      Provider<EditableAccountSession> trackerProvider, Provider<PreferenceStore> cacheProvider,
      Provider<EventLogger> settingsProvider) {
    return new DataModuleFactory(dataProvider, applicationProvider, sessionProvider, dataConfigProvider, serviceClientProvider, trackerProvider, cacheProvider, settingsProvider);
  }

  /**
   * Despite its name, this method returns a component built with new rather than a module's
   * provide result. It takes dependencies that are already resolved, so a caller can build the
   * component without any providers.
   */
  public static HostAppComponentImpl provideModule(Cache data, Application application,
      NetworkClient2 session, ResourceStrings dataConfig, SchedulerProvider serviceClient,
      EditableAccountSession tracker, PreferenceStore cache, EventLogger settings) {
    return new HostAppComponentImpl(data, application, session, dataConfig, serviceClient, tracker, cache, settings);
  }

  @Override
  public HostAppComponentImpl get() {
    // Each provider's get runs once per call, in parameter order. Any provider backed by an
    // unscoped binding therefore creates a new dependency object every time.
    return provideModule(dataProvider.get(), applicationProvider.get(), sessionProvider.get(), dataConfigProvider.get(), serviceClientProvider.get(), trackerProvider.get(), cacheProvider.get(), settingsProvider.get());
  }
}
