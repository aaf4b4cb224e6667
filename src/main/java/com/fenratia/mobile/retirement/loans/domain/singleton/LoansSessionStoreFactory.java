/*
 * Dagger factory for LoansSessionStoreImpl. create always returns one shared factory, held lazily
 * in a nested class, while get and newInstance build a new store on every call. The per-component
 * caching comes from the DoubleCheck wrapper in the component.
 */
package com.fenratia.mobile.retirement.loans.domain.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansSessionStoreFactory implements Factory<LoansSessionStoreImpl> {
  @Override
  public LoansSessionStoreImpl get() {
    return newInstance();
  }

  public static LoansSessionStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoansSessionStoreImpl newInstance() {
    return new LoansSessionStoreImpl();
  }

  private static final class InstanceHolder {
    private static final LoansSessionStoreFactory INSTANCE = new LoansSessionStoreFactory();
  }
}
