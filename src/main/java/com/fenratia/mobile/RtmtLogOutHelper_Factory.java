/*
 * Dagger factory for RtmtLogOutHelper. It keeps one Provider for each of the five constructor
 * arguments, and each get() reads them all and builds a new helper. The scope and qualifier
 * metadata are empty, so Dagger treats this binding as unscoped with no qualifiers, and each
 * request for a helper yields a fresh one.
 */
package com.fenratia.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RtmtLogOutHelper_Factory implements Factory<RtmtLogOutHelper> {
  private final Provider<RepositoryComponent> sessionProvider;

  private final Provider<com.fenratia.mobile.commoninterface.data.DataCache> settingsProvider;

  private final Provider<com.fenratia.mobile.commoninterface.data.Cache> userProvider;

  private final Provider<app.account.EditableAccountSession> navProvider;

  private final Provider<com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder> overviewProvider;

  public RtmtLogOutHelper_Factory(Provider<RepositoryComponent> sessionProvider,
      Provider<com.fenratia.mobile.commoninterface.data.DataCache> settingsProvider,
      Provider<com.fenratia.mobile.commoninterface.data.Cache> userProvider,
      Provider<app.account.EditableAccountSession> navProvider,
      Provider<com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder> overviewProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
    this.navProvider = navProvider;
    this.overviewProvider = overviewProvider;
  }

  @Override
  public RtmtLogOutHelper get() {
    // Arguments follow constructor order: RepositoryComponent, DataCache, Cache,
    // EditableAccountSession, ParticipantPlansHolder. Go by each Provider's type parameter to tell
    // which argument it fills. Each provider is read once per get().
    return newInstance(sessionProvider.get(), settingsProvider.get(), userProvider.get(), navProvider.get(), overviewProvider.get());
  }

  /**
   * create wraps ready providers in a new factory, while newInstance skips providers and calls the
   * constructor with plain values.
   */
  public static RtmtLogOutHelper_Factory create(Provider<RepositoryComponent> sessionProvider,
      Provider<com.fenratia.mobile.commoninterface.data.DataCache> settingsProvider,
      Provider<com.fenratia.mobile.commoninterface.data.Cache> userProvider,
      Provider<app.account.EditableAccountSession> navProvider,
      Provider<com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder> overviewProvider) {
    return new RtmtLogOutHelper_Factory(sessionProvider, settingsProvider, userProvider, navProvider, overviewProvider);
  }

  public static RtmtLogOutHelper newInstance(RepositoryComponent session,
      com.fenratia.mobile.commoninterface.data.DataCache settings,
      com.fenratia.mobile.commoninterface.data.Cache user,
      app.account.EditableAccountSession nav,
      com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder overview) {
    return new RtmtLogOutHelper(session, settings, user, nav, overview);
  }
}
