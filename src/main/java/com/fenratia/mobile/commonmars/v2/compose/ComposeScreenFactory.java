/*
 * Declares how a composed screen is built: a navigator and a navigation host controller go in, a
 * scaffold comes out.
 */
package com.fenratia.mobile.commonmars.v2.compose;

import androidx.navigation.NavHostController;

import com.fenratia.mobile.commonmars.v2.MarsV2;

import org.jetbrains.annotations.NotNull;

public interface ComposeScreenFactory {
    /**
     * Implementations must return a non-null scaffold for any non-null navigator and controller.
     */
    @NotNull
    MarsScaffold createScreen(@NotNull MarsV2.MarsNavigator navigator, @NotNull NavHostController navController);
}
