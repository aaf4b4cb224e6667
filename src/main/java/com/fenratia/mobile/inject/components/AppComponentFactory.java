/*
 * Builds a FeatureComponentImpl for Dagger from seven dependencies: HostAppComponent, EventLogger,
 * AppConfig, AccountDataHolder, EditableAccountSession, Clock and ParticipantPlansHolder. The
 * constructor keeps one provider per dependency. Each get call resolves all seven in constructor
 * order and passes them to the static provideComponent, which calls the FeatureComponentImpl
 * constructor directly. A constructor call cannot return null, so no null check is made here. Each
 * get creates a new instance, because the singleton scope appears only in metadata and nothing
 * here caches the result.
 */
package com.fenratia.mobile.inject.components;

import app.retirement.plan.HostAppComponent;

import com.fenratia.mobile.AppConfig;
import com.fenratia.mobile.activity.account.AccountDataHolder;
import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import javax.inject.Provider;

import app.account.EditableAccountSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponentFactory implements Factory<FeatureComponentImpl> {
  /**
   * Several field names do not match their types: frameworkProvider supplies the HostAppComponent,
   * settingsProvider the EventLogger, and trackerProvider the EditableAccountSession. Match
   * arguments by position and type, not by name.
   */
  private final Provider<HostAppComponent> frameworkProvider;

  private final Provider<EventLogger> settingsProvider;

  private final Provider<AppConfig> appProvider;

  private final Provider<AccountDataHolder> sessionProvider;

  private final Provider<EditableAccountSession> trackerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ParticipantPlansHolder> overviewProvider;

  public AppComponentFactory(Provider<HostAppComponent> frameworkProvider,
      Provider<EventLogger> settingsProvider, Provider<AppConfig> appProvider,
      Provider<AccountDataHolder> sessionProvider,
      Provider<EditableAccountSession> trackerProvider, Provider<Clock> clockProvider,
      Provider<ParticipantPlansHolder> overviewProvider) {
    this.frameworkProvider = frameworkProvider;
    this.settingsProvider = settingsProvider;
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.clockProvider = clockProvider;
    this.overviewProvider = overviewProvider;
  }

  public static AppComponentFactory create(Provider<HostAppComponent> frameworkProvider,
      Provider<EventLogger> settingsProvider, Provider<AppConfig> appProvider,
      Provider<AccountDataHolder> sessionProvider,
      Provider<EditableAccountSession> trackerProvider, Provider<Clock> clockProvider,
      Provider<ParticipantPlansHolder> overviewProvider) {
    return new AppComponentFactory(frameworkProvider, settingsProvider, appProvider, sessionProvider, trackerProvider, clockProvider, overviewProvider);
  }

  public static FeatureComponentImpl provideComponent(HostAppComponent framework,
      EventLogger settings, AppConfig app, AccountDataHolder session, EditableAccountSession tracker,
      Clock clock, ParticipantPlansHolder overview) {
    // The argument order must match the FeatureComponentImpl constructor, and several parameter
    // names do not describe their types. Reorder arguments only by checking their types.
    return new FeatureComponentImpl(framework, settings, app, session, tracker, clock, overview);
  }

  @Override
  public FeatureComponentImpl get() {
    return provideComponent(frameworkProvider.get(), settingsProvider.get(), appProvider.get(), sessionProvider.get(), trackerProvider.get(), clockProvider.get(), overviewProvider.get());
  }
}
