/*
 * Dagger-style factory that builds a WifiManager by asking the SystemServicesModule for one, using
 * a Context taken from its provider on each get(). The static provideWifiManager passes the
 * module's result through Preconditions.checkNotNull. A null from the module therefore surfaces as
 * a NullPointerException with the message shown, so callers of get() never receive null.
 */
package com.ts.common.internal.di.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiManagerFactory implements Factory<WifiManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public WifiManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static WifiManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
        return new WifiManagerFactory(module, contextProvider);
    }

    public static WifiManager provideWifiManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideWifiManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WifiManager get() {
        return provideWifiManager(this.module, this.contextProvider.get());
    }
}
