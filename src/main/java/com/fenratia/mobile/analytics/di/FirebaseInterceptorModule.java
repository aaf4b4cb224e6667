package com.fenratia.mobile.analytics.di;

import javax.inject.Named;
import javax.inject.Singleton;

import inject.Binds;
import app.inject.DaggerModule;

import okhttp3.u_2;

import org.jetbrains.annotations.NotNull;

@DaggerModule
public interface FirebaseInterceptorModule {
    @Binds
    @Singleton
    @Named("FirebaseInterceptor")
    @NotNull
    u_2 provideFirebaseInterceptor(@NotNull PerformanceInterceptorImpl performanceInterceptor);
}
