/*
 * Dagger module with one abstract binding: whenever the graph needs an AuthContract, it supplies
 * the AuthViewModel it can build.
 */
package com.fenratia.mobile.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;

import auth.state.AuthContract;
import auth.state.AuthViewModel;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * File to bind any other protocols or interfaces to auth implementations.
 */
@Module
@StabilityInferred(parameters = 1)
public abstract class AuthBindingModule {
    public static final int $stable = 0;

    /**
     * Singleton makes one AuthViewModel back every AuthContract request within the owning
     * component.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract AuthContract bindAuthRepository(@NotNull AuthViewModel impl);
}
