/*
 * Supplies AccountDataHolder instances through one shared factory object, which create() returns
 * on every call.
 */
package com.fenratia.mobile.activity.account;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AccountDataHolderFactory
 implements  Factory<AccountDataHolder>
{

  public static AccountDataHolderFactory create()
  {
    return AccountDataHolderFactory.SingletonHolder.getInstance();
  }

  public static AccountDataHolder provideInstance() {
    return new AccountDataHolder();
  }

  /**
   * Builds a new holder on every call and keeps none, so a single shared holder for the recorded
   * Singleton scope only exists where the result is cached outside this class.
   */
  public AccountDataHolder get()
  {
    return provideInstance();
  }

  // Holds the single shared factory instance, created on first use.
  private static final class SingletonHolder
  {

    /**
     * The JVM creates this when SingletonHolder is first used, so create() needs no locking.
     */
    private static final AccountDataHolderFactory ACCOUNT_DATA_HOLDER_FACTORY = new AccountDataHolderFactory();

    static AccountDataHolderFactory getInstance()
    {
      return ACCOUNT_DATA_HOLDER_FACTORY;
    }
  }
}
