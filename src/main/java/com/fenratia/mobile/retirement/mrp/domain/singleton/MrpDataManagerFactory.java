/*
 * Dagger factory for MrpDataManagerImpl with no dependencies. One factory instance is shared,
 * while each get or newInstance call constructs a new manager.
 */
package com.fenratia.mobile.retirement.mrp.domain.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrpDataManagerFactory implements Factory<MrpDataManagerImpl> {
  @Override
  public MrpDataManagerImpl get() {
    return newInstance();
  }

  public static MrpDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrpDataManagerImpl newInstance() {
    return new MrpDataManagerImpl();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final MrpDataManagerFactory INSTANCE = new MrpDataManagerFactory();
  }
}
