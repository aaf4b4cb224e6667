/*
 * Supplies a String for injection under a Named qualifier by calling the module's
 * provideNamedString on every get(); checkNotNullFromProvides throws if the module returns null,
 * and the static create and provide methods allow use without a factory instance.
 */
package com.fenratia.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "javax.inject.Named"
)
@ScopeMetadata
public final class NamedStringFactory implements Factory<String> {
  private final AppModule module;

  public NamedStringFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provide(module);
  }

  public static NamedStringFactory create(AppModule module) {
    return new NamedStringFactory(module);
  }

  public static String provide(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNamedString());
  }
}
