/*
 * Builds LMSManager from providers of its two constructor arguments and reads both providers on
 * every get. The singleton scope is only declared in the scope metadata; this factory does no
 * caching itself, so each get returns a new manager. Whatever wraps the factory must cache it to
 * get one shared instance.
 */
package com.fenratia.mobile.lms;

import app.account.EditableAccountSession;
import com.fenratia.mobile.RepositoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LMSManagerFactory implements Factory<LMSManager> {
  private final Provider<RepositoryComponent> appProvider;

  private final Provider<EditableAccountSession> schedulersProvider;

  public LMSManagerFactory(Provider<RepositoryComponent> appProvider,
      Provider<EditableAccountSession> schedulersProvider) {
    this.appProvider = appProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LMSManager get() {
    return newInstance(appProvider.get(), schedulersProvider.get());
  }

  public static LMSManagerFactory create(
      Provider<RepositoryComponent> appProvider,
      Provider<EditableAccountSession> schedulersProvider) {
    return new LMSManagerFactory(appProvider, schedulersProvider);
  }

  /**
   * Plain constructor call that get uses after resolving both providers.
   */
  public static LMSManager newInstance(RepositoryComponent app, EditableAccountSession schedulers) {
    return new LMSManager(app, schedulers);
  }
}
