/*
 * Supplies ParticipantPlansHolder instances to Dagger. create returns one shared factory instance,
 * while get and newHolder construct a new holder on every call.
 */
package com.fenratia.mobile.inject.components.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PlansHolderFactory implements Factory<ParticipantPlansHolder> {
  public static PlansHolderFactory create() {
    return PlansHolderFactory.InstanceHolder.getInstance();
  }

  public static ParticipantPlansHolder newHolder() {
    return new ParticipantPlansHolder();
  }

  @Override
  public ParticipantPlansHolder get() {
    return newHolder();
  }

  /**
   * The static initializer runs on the first getInstance call, so the shared factory is created
   * lazily and only once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final PlansHolderFactory instance;

    static {
      instance = new PlansHolderFactory();
    }

    static PlansHolderFactory getInstance() {
      return instance;
    }

    private InstanceHolder() {
    }
  }
}
