/*
 * Root singleton graph built from NetworkModule plus the Application passed to the builder; it
 * exposes the network client to callers.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Application graph definition.
 */
@Component(modules = NetworkModule.class)
@Singleton
public interface AppComponent {
  /**
   * Returns the network implementation.
   *
   * @return the network client.
   */
  @NotNull
  NetworkClient network();

  @Component.Builder
  interface AppComponentBuilder {

    /**
     * Required: build() fails with an exception when this was never called, and a null Application
     * is rejected.
     */
    @BindsInstance
    @NotNull
    AppComponentBuilder application(
        @NotNull
        Application application
    );

    @NotNull
    AppComponent build();
  }
}
