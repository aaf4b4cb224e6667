/*
 * Dagger module binding the OkHttp Interceptor named FirebaseInterceptor to
 * PerformanceInterceptorImpl as a singleton; requests for an unqualified Interceptor do not match
 * this binding.
 */
package com.fenratia.mobile.analytics.di;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

@Module
public interface FirebaseInterceptorModule {
    @Binds
    @Singleton
    @Named("FirebaseInterceptor")
    @NotNull
    Interceptor provideFirebaseInterceptor(@NotNull PerformanceInterceptorImpl performanceInterceptor);
}
