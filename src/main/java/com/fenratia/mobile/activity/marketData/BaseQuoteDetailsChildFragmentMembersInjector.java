/*
 * Dagger members injector for BaseQuoteDetailsChildFragment that fills its single injected logger
 * field from a Provider on each injectMembers call.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseQuoteDetailsChildFragmentMembersInjector implements MembersInjector<BaseQuoteDetailsChildFragment> {
  private final Provider<Logger> loggerProvider;

  public BaseQuoteDetailsChildFragmentMembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseQuoteDetailsChildFragment> create(
      Provider<Logger> loggerProvider) {
    return new BaseQuoteDetailsChildFragmentMembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseQuoteDetailsChildFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.marketData.BaseQuoteDetailsChildFragment.mLogger")
  public static void injectLogger(BaseQuoteDetailsChildFragment instance, Logger logger) {
    instance.commonService = logger;
  }
}
