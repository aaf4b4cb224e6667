/*
 * Supplies new KeyValueStore instances, which need no dependencies. The factory itself is one
 * shared instance held by a nested holder class, while get() and newInstance() build a fresh store
 * on every call.
 */
package com.fenratia.mobile.auth.domain.repos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyRepositoryFactory implements Factory<KeyValueStore> {
  @Override
  public KeyValueStore get() {
    return newInstance();
  }

  public static EmptyRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyValueStore newInstance() {
    return new KeyValueStore();
  }

  /**
   * The JVM initializes INSTANCE only on the first call to create(), and that initialization is
   * thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();
  }
}
