/*
 * Dagger Factory for SessionManager: it holds one Provider per constructor dependency and, on each
 * get(), pulls a value from each and calls the constructor through newInstance.
 */
package com.fenratia.mobile.activity;

import javax.inject.Provider;

import app.account.AccountSession;

import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded in ScopeMetadata; this factory itself does not cache, so
 * each get() builds a new SessionManager.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionManagerFactory implements Factory<SessionManager> {
  /**
   * Supplies the AnalyticsTracker passed first to the SessionManager constructor.
   */
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ItemSelection> itemSelectionProvider;

  public SessionManagerFactory(
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ItemSelection> itemSelectionProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.itemSelectionProvider = itemSelectionProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SessionManagerFactory create(
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ItemSelection> itemSelectionProvider) {
    return new SessionManagerFactory(
        analyticsManagerProvider, logoutHandlerProvider, accountSessionProvider, itemSelectionProvider);
  }

  /**
   * Builds a SessionManager from already-resolved dependencies, without going through the
   * providers.
   */
  public static SessionManager newInstance(
      AnalyticsTracker analyticsManager,
      LogoutHandler logoutHandler,
      AccountSession accountSession,
      ItemSelection itemSelection) {
    return new SessionManager(
        analyticsManager, logoutHandler, accountSession, itemSelection);
  }

  @Override
  public SessionManager get() {
    return newInstance(analyticsManagerProvider.get(), logoutHandlerProvider.get(), accountSessionProvider.get(), itemSelectionProvider.get());
  }
}
