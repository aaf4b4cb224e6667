/*
 * Binds the MoreActionsContract interface to MoreActionsProcessor under the more-actions scope.
 */
package com.fenratia.mobile.module.moreactions;

import moreactions.presentation.MoreActionsContract;
import moreactions.presentation.MoreActionsProcessor;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
public abstract class MoreActionsRepositoryModule {
    public static final int $stable = 0;

    @Binds
    @MoreActionsScope
    @NotNull
    public abstract MoreActionsContract bindRepository(@NotNull MoreActionsProcessor impl);
}
