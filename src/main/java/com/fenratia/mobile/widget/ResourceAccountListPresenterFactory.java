/*
 * A Dagger factory for ResourceAccountListPresenter. get() pulls a Context from the provider on
 * each call and passes it to newInstance, so each call builds a new presenter. create and
 * newInstance are static entry points that wrap the two constructors.
 */
package com.fenratia.mobile.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ResourceAccountListPresenterFactory implements Factory<ResourceAccountListPresenter> {
  private final Provider<Context> contextProvider;

  public ResourceAccountListPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceAccountListPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceAccountListPresenterFactory create(Provider<Context> contextProvider) {
    return new ResourceAccountListPresenterFactory(contextProvider);
  }

  public static ResourceAccountListPresenter newInstance(Context context) {
    return new ResourceAccountListPresenter(context);
  }
}
