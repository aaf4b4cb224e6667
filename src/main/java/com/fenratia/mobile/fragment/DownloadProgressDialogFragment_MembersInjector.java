/*
 * Dagger-generated injector that sets the logger field of a download progress dialog fragment from
 * a provider. Each injectMembers call asks the provider for a logger and assigns it straight to
 * the field, so that field must be reachable from this package.
 */
package com.fenratia.mobile.fragment;

import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
public final class DownloadProgressDialogFragment_MembersInjector implements dagger.MembersInjector<DownloadProgressDialogFragment> {
  private final Provider<Logger> loggerProvider;

  public DownloadProgressDialogFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static dagger.MembersInjector<DownloadProgressDialogFragment> create(
      Provider<Logger> loggerProvider) {
    return new DownloadProgressDialogFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DownloadProgressDialogFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the field that injectLogger writes; the static method can also be
   * called on its own without a provider.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.fragment.DownloadProgressDialogFragment.mLogger"
  )
  public static void injectLogger(DownloadProgressDialogFragment instance, Logger logger) {
    instance.mLogger = logger;
  }
}
