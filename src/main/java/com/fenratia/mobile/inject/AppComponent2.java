/*
 * Dagger module that pulls in five other modules through includes and binds the HostAppComponent
 * interface to HostAppComponentImpl, so the graph hands out the implementation wherever the
 * interface is requested.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;
import app.retirement.plan.HostAppComponent;

import com.fenratia.mobile.inject.components.HostAppComponentImpl;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {
        CoreBindingsModule.class,
        StorageModule.class,
        AnalyticsModule.class,
        InMemoryCacheModule.class,
        NetworkDataBinding.class
    }
)
@StabilityInferred(parameters = 1)
public abstract class AppComponent2 {
    public static final int $stable = 0;
    // Singleton keeps one HostAppComponentImpl per component instance.
    @Singleton
    @Binds
    @NotNull
    public abstract HostAppComponent bindRootComponent(@NotNull HostAppComponentImpl impl);
}
