package com.fenratia.mobile.retirement.jalbevel;

import androidx.compose.runtime.internal.StabilityInferred;

import allocation.actions.AllocationStateMachine;
import allocation.actions.JalbeVelContract;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(
    parameters = 1
)
public abstract class JalbeVelBindingModule {
    public static final int $stable = 0;

    /**
     * Requests for JalbeVelContract receive the AllocationStateMachine. The scope
     * makes every request within one component share a single instance.
     */
    @JalbeVelScope
    @Binds
    @NotNull
    public abstract JalbeVelContract bindViewModelFactory(@NotNull AllocationStateMachine stateMachine);
}
