/*
 * Supplies the singleton-scoped NavigationHelper by passing a Context to
 * RtmtProvidersModule.provideNavigationHelper and null-checking the result.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import com.fenratia.mobile.activity.navigation.NavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class NavigationFactory implements Factory<NavigationHelper> {
  private final Provider<Context> contextProvider;

  public NavigationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NavigationFactory create(Provider<Context> contextProvider) {
    return new NavigationFactory(contextProvider);
  }

  /**
   * Callable without a factory instance; a null helper from the module becomes a
   * NullPointerException.
   */
  public static NavigationHelper provideNavigation(Context context) {
    return Preconditions.checkNotNullFromProvides(RtmtProvidersModule.provideNavigationHelper(context));
  }

  @Override
  public NavigationHelper get() {
    // Resolves the Context afresh on each call and keeps no helper, so repeated get() calls invoke
    // the module each time.
    return provideNavigation(contextProvider.get());
  }
}
