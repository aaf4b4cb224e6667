/*
 * Dagger factory whose get and create each build a new InitializationManager on every call; only
 * the factory itself is shared through INSTANCE.
 */
package com.ts.common.internal.core.utils;

import dagger.internal.Factory;

public final class InitializationManagerFactory implements Factory<InitializationManager> {
  private static final InitializationManagerFactory INSTANCE = new InitializationManagerFactory();

  public static InitializationManagerFactory getInstance() {
    return INSTANCE;
  }

  public static InitializationManager create() {
    return new InitializationManager();
  }

  @Override
  public InitializationManager  get() {
    return new InitializationManager();
  }
}
