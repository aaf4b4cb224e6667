package com.fenratia.mobile.module.moreactions.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.TwoArgFunction;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MoreActionsScreenComposables {

    @NotNull
    public static final MoreActionsScreenComposables INSTANCE = new MoreActionsScreenComposables();

    /**
     * Key -788353733 must match the trace key in BackIconComposable. The false flag creates the
     * lambda untracked.
     */
    @NotNull
    public static TwoArgFunction<Composer, Integer, Unit> backIconContent = (TwoArgFunction<Composer, Integer, Unit>) (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-788353733, false, BackIconComposable.INSTANCE);

    @NotNull
    public final TwoArgFunction<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }
}
