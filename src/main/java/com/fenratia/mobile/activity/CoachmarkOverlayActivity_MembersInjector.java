/*
 * Sets CoachmarkOverlayActivity's mSessionHelper field from an ActivityNavigationListener
 * provider. The constructor and create store the provider, and each injectMembers call asks it for
 * one value and assigns it through injectSessionHelper.
 */
package com.fenratia.mobile.activity;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CoachmarkOverlayActivity_MembersInjector implements dagger.MembersInjector<CoachmarkOverlayActivity> {
  private final Provider<ActivityNavigationListener> sessionHelperProvider;

  public CoachmarkOverlayActivity_MembersInjector(
      Provider<ActivityNavigationListener> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  public static dagger.MembersInjector<CoachmarkOverlayActivity> create(
      Provider<ActivityNavigationListener> sessionHelperProvider) {
    return new CoachmarkOverlayActivity_MembersInjector(sessionHelperProvider);
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.CoachmarkOverlayActivity.mSessionHelper")
  public static void injectSessionHelper(CoachmarkOverlayActivity instance,
      ActivityNavigationListener sessionHelper) {
    // Writes the field directly, so it must stay visible within this package.
    instance.mSessionHelper = sessionHelper;
  }

  @Override
  public void injectMembers(CoachmarkOverlayActivity instance) {
    // Asks the provider on every call, replacing any helper set earlier.
    injectSessionHelper(instance, sessionHelperProvider.get());
  }
}
