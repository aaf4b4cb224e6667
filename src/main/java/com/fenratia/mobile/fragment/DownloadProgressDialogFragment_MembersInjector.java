package com.fenratia.mobile.fragment;

import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e;
import dagger.internal.v_2;

import javax.inject.Provider;

import app.inject.MembersInjector;

/**
 * Sets mLogger from the provider, calling get() once per injectMembers call.
 */
@e
@v_2
public final class DownloadProgressDialogFragment_MembersInjector implements MembersInjector<DownloadProgressDialogFragment> {
  private final Provider<Logger> loggerProvider;

  public DownloadProgressDialogFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DownloadProgressDialogFragment> create(
      Provider<Logger> loggerProvider) {
    return new DownloadProgressDialogFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DownloadProgressDialogFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.fragment.DownloadProgressDialogFragment.mLogger"
  )
  public static void injectLogger(DownloadProgressDialogFragment instance, Logger logger) {
    // Writes the field directly, so mLogger must stay accessible from this package.
    instance.mLogger = logger;
  }
}
