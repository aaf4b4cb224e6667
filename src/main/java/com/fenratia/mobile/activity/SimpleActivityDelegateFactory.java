/*
 * Dagger Factory for SimpleActivityDelegate; each get builds a new delegate with the no-argument
 * constructor.
 */
package com.fenratia.mobile.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleActivityDelegateFactory implements Factory<SimpleActivityDelegate> {
  @Override
  public SimpleActivityDelegate get() {
    return newSimpleActivityDelegate();
  }

  public static SimpleActivityDelegateFactory getInstance() {
    return SimpleActivityDelegateFactoryHolder.getInstance();
  }

  /**
   * Holder class creates the single factory instance only when getInstance is first called, and
   * Java class initialization runs that creation once even across threads.
   */
  private static final class SimpleActivityDelegateFactoryHolder {
    private static final SimpleActivityDelegateFactory INSTANCE = new SimpleActivityDelegateFactory();
    static SimpleActivityDelegateFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SimpleActivityDelegate newSimpleActivityDelegate() {
    return new SimpleActivityDelegate();
  }
}
