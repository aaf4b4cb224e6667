/*
 * Sets a MutualFundPerformanceFragment's two injectable fields. The logger goes through
 * BaseQuoteDetailsChildFragmentMembersInjector.injectLogger, then injectQuoteService writes the
 * RepositoryComponent into the fragment's quoteService field.
 */
package com.fenratia.mobile.activity.marketData;

import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MutualFundPerformanceFragmentMembersInjector implements MembersInjector<MutualFundPerformanceFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RepositoryComponent> servicesProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MutualFundPerformanceFragmentMembersInjector(Provider<Logger> loggerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    this.loggerProvider = loggerProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<MutualFundPerformanceFragment> create(Provider<Logger> loggerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    return new MutualFundPerformanceFragmentMembersInjector(loggerProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MutualFundPerformanceFragment instance) {
    // The inherited step runs first. If its get() throws, quoteService stays unassigned.
    BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(instance, loggerProvider.get());
    injectQuoteService(instance, servicesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible within this package. A null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MutualFundPerformanceFragment.mServicesRepoManager")
  public static void injectQuoteService(MutualFundPerformanceFragment instance,
      RepositoryComponent quoteService) {
    instance.quoteService = quoteService;
  }
}
