/*
 * Dagger module that hands out TransmitAuthenticationRepository wherever an AuthFlowView is
 * injected.
 */
package com.fenratia.mobile.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.domain.repos.AuthFlowView;
import com.fenratia.mobile.auth.domain.repos.TransmitAuthenticationRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public abstract class AuthRepositoryModule {

    public static final int STABLE = 0;

    @Singleton
    @NotNull
    @Binds
    public abstract AuthFlowView provideAuthRepository(@NotNull TransmitAuthenticationRepository mobileAuth);

}
