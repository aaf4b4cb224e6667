/*
 * Holds the back-icon content as a Compose lambda that is created once, when the class loads, so
 * every caller shares the same instance.
 */
package com.fenratia.mobile.module.moreactions.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MoreActionsScreenComposables {

    @NotNull
    public static final MoreActionsScreenComposables INSTANCE = new MoreActionsScreenComposables();

    @NotNull
    public static Function2<Composer, Integer, Unit> backIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-788353733, false, BackIconComposable.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }
}
