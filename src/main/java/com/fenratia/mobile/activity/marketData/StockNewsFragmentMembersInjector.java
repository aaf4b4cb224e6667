/*
 * Dagger members injector for StockNewsFragment. Each injectMembers call takes one value from each
 * of its three providers and assigns it to the fragment. The logger is set first through the base
 * child fragment's injector, then newsLoader and quoteService are set by this class's static
 * setters.
 */
package com.fenratia.mobile.activity.marketData;

import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StockNewsFragmentMembersInjector
  implements dagger.MembersInjector<StockNewsFragment>
{
  /**
   * The providers are read on each injectMembers call, not in the constructor, so provider scope
   * decides whether instances are shared between fragments.
   */
  private final Provider<Logger> loggerProvider;
  private final Provider<SymbolValidator> symbolValidatorProvider;
  private final Provider<RepositoryComponent> repositoryProvider;
  
  public StockNewsFragmentMembersInjector(Provider<Logger> loggerProvider, Provider<SymbolValidator> symbolValidatorProvider, Provider<RepositoryComponent> repositoryProvider)
  {
    this.loggerProvider = loggerProvider;
    this.symbolValidatorProvider = symbolValidatorProvider;
    this.repositoryProvider = repositoryProvider;
  }
  
  /**
   * The method name matches the target field, and the signature string does not name it.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.StockNewsFragment.mServicesRepoManager")
  public static void injectQuoteService(StockNewsFragment fragment, RepositoryComponent repositoryComponent)
  {
    fragment.quoteService = repositoryComponent;
  }
  
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.StockNewsFragment.mViewedNews")
  public static void injectNewsLoader(StockNewsFragment fragment, SymbolValidator symbolValidator)
  {
    fragment.newsLoader = symbolValidator;
  }
  
  /**
   * Static factory; it does the same as calling the constructor.
   */
  public static dagger.MembersInjector<StockNewsFragment> create(Provider<Logger> loggerProvider, Provider<SymbolValidator> symbolValidatorProvider, Provider<RepositoryComponent> repositoryProvider)
  {
    return new StockNewsFragmentMembersInjector(loggerProvider, symbolValidatorProvider, repositoryProvider);
  }
  
  @Override
  public void injectMembers(StockNewsFragment fragment)
  {
    // Fields declared in the base child fragment are set first, then this fragment's own fields.
    BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(fragment, this.loggerProvider.get());
    injectNewsLoader(fragment, this.symbolValidatorProvider.get());
    injectQuoteService(fragment, this.repositoryProvider.get());
  }
}
