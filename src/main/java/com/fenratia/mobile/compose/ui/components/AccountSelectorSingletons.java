/*
 * Holds one shared composable lambda that draws the close icon. It is built once, when the class
 * loads, around CloseIconContent.INSTANCE, and getCloseIconLambda hands every caller that same
 * instance.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AccountSelectorSingletons {
    @NotNull
    public static final AccountSelectorSingletons INSTANCE = new AccountSelectorSingletons();
    /**
     * The key -1693801774 is the same one CloseIconContent passes to traceEventStart. Tracking is
     * set to false, and the double cast only gives the raw lambda its generic type.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> closeIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1693801774, false, CloseIconContent.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getCloseIconLambda() {
        return closeIconLambda;
    }
}
