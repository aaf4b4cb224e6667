/*
 * Dagger factory for InitialAccessibilityCompletedActionProcessor, which takes no constructor
 * arguments. Because the factory holds no state, create() returns one shared factory instead of
 * allocating a new one. get() and newInstance() still build a new processor on every call.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InitialAccessibilityCompletedActionProcessor_Factory implements Factory<InitialAccessibilityCompletedActionProcessor> {
  @Override
  public InitialAccessibilityCompletedActionProcessor get() {
    return newInstance();
  }

  public static InitialAccessibilityCompletedActionProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialAccessibilityCompletedActionProcessor newInstance() {
    return new InitialAccessibilityCompletedActionProcessor();
  }

  // The holder class defers creating the shared factory until create() first reads INSTANCE. JVM
  // class initialization runs that creation exactly once, even when several threads call create()
  // together.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner-InlineMeInliner")
    private static final InitialAccessibilityCompletedActionProcessor_Factory INSTANCE = new InitialAccessibilityCompletedActionProcessor_Factory();
  }
}
