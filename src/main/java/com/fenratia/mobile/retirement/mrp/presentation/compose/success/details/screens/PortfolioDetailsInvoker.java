/*
 * Wraps seven captured values in a no-argument Function0 whose invoke runs
 * RetirementTargetDetailsKt.onSubmit with them and returns its result. A caller can trigger that
 * submit without holding the values itself.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens;

import kotlin.jvm.functions.Function0;
import functions.ScreenScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.retirement.model.TargetModel;

public final class PortfolioDetailsInvoker implements Function0 {
    public final MutableState state;

    public final TargetModel target;

    public final MutableState selection;

    public final MutableState filter;

    public final Function1 navigator;

    public final ScreenScope scope;

    public final Context context;

    public PortfolioDetailsInvoker(MutableState state, TargetModel target, MutableState selection, MutableState filter, Function1 navigator, ScreenScope scope, Context context) {
        this.state = state;
        this.target = target;
        this.selection = selection;
        this.filter = filter;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // selection and filter are both raw MutableState, so the compiler cannot catch them being
        // passed in swapped order; positions must follow onSubmit's parameters.
        return RetirementTargetDetailsKt.onSubmit(this.state, this.target, this.selection, this.filter, this.navigator, this.scope, this.context);
    }
}
