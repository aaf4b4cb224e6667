/*
 * Supplies the list of EventTracker objects to Dagger by delegating to
 * AnalyticsModule2.createDispatchers. The constructor stores the module and three providers. Each
 * get call pulls a Context, TokenStore and DispatcherProvider from them, in that order, and passes
 * them with the module to the static provideList. The singleton scope appears only as metadata,
 * and this class caches nothing, so every get call asks the module for a new list.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.EventTracker;
import com.fenratia.mobile.commoninterface.TokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextListFactory implements Factory<List<EventTracker>> {
  private final AnalyticsModule2 module;

  private final Provider<Context> contextProvider;

  private final Provider<TokenStore> dataProvider;

  private final Provider<DispatcherProvider> repositoryProvider;

  public ContextListFactory(
      AnalyticsModule2 module, Provider<Context> contextProvider,
      Provider<TokenStore> dataProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ContextListFactory create(AnalyticsModule2 module,
      Provider<Context> contextProvider, Provider<TokenStore> dataProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    return new ContextListFactory(module, contextProvider, dataProvider, repositoryProvider);
  }

  public static List<EventTracker> provideList(AnalyticsModule2 module,
      Context context, TokenStore data, DispatcherProvider repository) {
    // checkNotNullFromProvides throws a NullPointerException if createDispatchers returns null, so
    // a null list never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.createDispatchers(context, data, repository));
  }

  @Override
  public List<EventTracker> get() {
    return provideList(module, contextProvider.get(), dataProvider.get(), repositoryProvider.get());
  }
}
