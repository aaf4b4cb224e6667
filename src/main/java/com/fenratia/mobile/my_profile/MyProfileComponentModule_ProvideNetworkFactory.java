/*
 * Supplies NetworkClient2 for MyProfileScope by forwarding get() to
 * MyProfileComponentModule.provideNetwork and null-checking what it returns.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * MyProfileScope is declared as metadata; the factory itself keeps no single shared client.
 */
@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideNetworkFactory implements Factory<NetworkClient2> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideNetworkFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public NetworkClient2 get() {
    return provideNetwork(module);
  }

  public static MyProfileComponentModule_ProvideNetworkFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideNetworkFactory(module);
  }

  /**
   * Static, so a caller can obtain the client straight from a module; a null return throws
   * NullPointerException.
   */
  public static NetworkClient2 provideNetwork(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork());
  }
}
