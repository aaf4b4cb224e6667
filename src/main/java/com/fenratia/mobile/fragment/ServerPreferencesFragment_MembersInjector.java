/*
 * Dagger-generated injector that fills two preference fields of a server preferences fragment, a
 * region preference and an environment header preference, each from its own provider. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs. Each
 * run takes one value from each provider and assigns it directly to the matching field.
 */
package com.fenratia.mobile.fragment;

import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference;
import com.fenratia.mobile.corelib.service.SchwabRegionPreference;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
public final class ServerPreferencesFragment_MembersInjector implements dagger.MembersInjector<ServerPreferencesFragment> {
  private final Provider<SchwabRegionPreference> regionPreferenceProvider;

  private final Provider<SchwabEnvironmentHeaderPreference> environmentHeaderProvider;

  public ServerPreferencesFragment_MembersInjector(
      Provider<SchwabRegionPreference> regionPreferenceProvider,
      Provider<SchwabEnvironmentHeaderPreference> environmentHeaderProvider) {
    this.regionPreferenceProvider = regionPreferenceProvider;
    this.environmentHeaderProvider = environmentHeaderProvider;
  }

  public static dagger.MembersInjector<ServerPreferencesFragment> create(
      Provider<SchwabRegionPreference> regionPreferenceProvider,
      Provider<SchwabEnvironmentHeaderPreference> environmentHeaderProvider) {
    return new ServerPreferencesFragment_MembersInjector(regionPreferenceProvider, environmentHeaderProvider);
  }

  /**
   * The region is set before the environment header; the two setters do not depend on each other,
   * so each can also be called alone.
   */
  @Override
  public void injectMembers(ServerPreferencesFragment instance) {
    injectRegionPreference(instance, regionPreferenceProvider.get());
    injectEnvironmentHeaderPreference(instance, environmentHeaderProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.fragment.ServerPreferencesFragment.environmentHeaderPreference"
  )
  public static void injectEnvironmentHeaderPreference(ServerPreferencesFragment instance,
      SchwabEnvironmentHeaderPreference environmentHeaderPreference) {
    instance.environmentHeaderPreference = environmentHeaderPreference;
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.fragment.ServerPreferencesFragment.regionPreference"
  )
  public static void injectRegionPreference(ServerPreferencesFragment instance,
      SchwabRegionPreference regionPreference) {
    instance.regionPreference = regionPreference;
  }
}
