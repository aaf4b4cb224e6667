/*
 * Fills the logger and session-helper fields of a SplashScreenBaseActivity from two providers
 * given at construction. Its public static setters are also called by
 * SplashScreenActivityMembersInjector, so both injectors write these fields the same way.
 */
package com.fenratia.mobile.activity;

import com.fenratia.mobile.corelib.common.Logger;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SplashScreenBaseActivityMembersInjector implements dagger.MembersInjector<SplashScreenBaseActivity> {
  private final Provider<Logger> logger;

  private final Provider<ActivityNavigationListener> sessionHelper;

  public SplashScreenBaseActivityMembersInjector(Provider<Logger> logger,
      Provider<ActivityNavigationListener> sessionHelper) {
    this.logger = logger;
    this.sessionHelper = sessionHelper;
  }

  public static dagger.MembersInjector<SplashScreenBaseActivity> create(
      Provider<Logger> logger,
      Provider<ActivityNavigationListener> sessionHelper) {
    return new SplashScreenBaseActivityMembersInjector(logger, sessionHelper);
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenBaseActivity.mLogger")
  public static void setLogger(SplashScreenBaseActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenBaseActivity.mSessionHelper")
  public static void setSessionHelper(SplashScreenBaseActivity instance,
      ActivityNavigationListener sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  @Override
  public void injectMembers(SplashScreenBaseActivity instance) {
    // Each provider is asked once per injection, logger first; if it throws, sessionHelper stays
    // unset.
    setLogger(instance, logger.get());
    setSessionHelper(instance, sessionHelper.get());
  }
}
