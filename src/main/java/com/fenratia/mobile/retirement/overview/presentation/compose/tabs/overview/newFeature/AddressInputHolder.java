/*
 * Holds one shared composable lambda whose body is EnrollmentFootnoteLambda; the static field is
 * built once when the class loads, and getLambda returns that same object to every caller.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.newFeature;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AddressInputHolder {

    @NotNull
    public static final AddressInputHolder INSTANCE = new AddressInputHolder();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1184515056,
            false, EnrollmentFootnoteLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
