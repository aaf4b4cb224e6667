/*
 * Sets the two injected fields of the FCM service. injectMembers takes a value from each provider
 * and writes it through the static setters, the preference store first and then the manager. The
 * service's onCreate requests injection before it uses either field.
 */
package com.fenratia.mobile.pushnotifications;

import com.fenratia.mobile.misc.PreferenceStore;


import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SchwabFcmServiceInjector implements dagger.MembersInjector<SchwabFcmService> {
  private final Provider<PreferenceStore> preferencesStoreProvider;

  private final Provider<SchwabFcmManager> schwabFcmManagerProvider;

  public SchwabFcmServiceInjector(
      Provider<PreferenceStore> preferencesStoreProvider,
      Provider<SchwabFcmManager> schwabFcmManagerProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.schwabFcmManagerProvider = schwabFcmManagerProvider;
  }

  public static dagger.MembersInjector<SchwabFcmService> create(
      Provider<PreferenceStore> preferencesStoreProvider,
      Provider<SchwabFcmManager> schwabFcmManagerProvider) {
    return new SchwabFcmServiceInjector(preferencesStoreProvider, schwabFcmManagerProvider);
  }

  /**
   * Assigns the field directly, so mPreferencesStore must stay non-private in the service; the
   * annotation string names that field.
   */
  @InjectedFieldSignature("com.fenratia.mobile.pushnotifications.SchwabFcmService.mPreferencesStore")
  public static void setPreferencesStore(SchwabFcmService instance,
      PreferenceStore preferencesStore) {
    instance.mPreferencesStore = preferencesStore;
  }

  @InjectedFieldSignature("com.fenratia.mobile.pushnotifications.SchwabFcmService.mSchwabFcmManager")
  public static void setSchwabFcmManager(SchwabFcmService instance,
      SchwabFcmManager schwabFcmManager) {
    instance.mSchwabFcmManager = schwabFcmManager;
  }

  @Override
  public void injectMembers(SchwabFcmService instance) {
    // Each call to injectMembers asks the providers again; whether the manager is the same object
    // each time depends on how its binding is scoped.
    setPreferencesStore(instance, preferencesStoreProvider.get());
    setSchwabFcmManager(instance, schwabFcmManagerProvider.get());
  }
}
