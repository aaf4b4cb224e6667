/*
 * Binds two interfaces to implementations under MRPScope: MrpDataManager to MrpDataManagerImpl,
 * and MrpContract to MrpActionProcessor. Within one scoped component, each bound value is created
 * once and then shared.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import app.mrp.contract.MrpActionProcessor;
import app.mrp.contract.MrpContract;

import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManager;
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManagerImpl;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
public abstract class MRPDataModule {
    public static final int VERSION = 0;

    public MRPDataModule() {
    }

    @NotNull
    @MRPScope
    @dagger.Binds
    public abstract MrpDataManager provideSingletonRepository(@NotNull MrpDataManagerImpl singletonRepository);

    /**
     * Consumers ask for the return type; the parameter type is the implementation Dagger must be
     * able to supply.
     */
    @NotNull
    @MRPScope
    @dagger.Binds
    public abstract MrpContract provideStateRepository(@NotNull MrpActionProcessor stateRepository);
}
