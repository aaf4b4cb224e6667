/*
 * Turns seven constructor arguments into a no-argument Function0: invoke hands them, unchanged and
 * in declared order, to IncomeDetailsKt.onSubmitIncome and returns that call's result.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens;

import kotlin.jvm.functions.Function0;
import functions.ScreenScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.retirement.model.IncomeModel;

public final class StateDetailsInvoker implements Function0 {
    public final MutableState state;

    public final IncomeModel income;

    public final MutableState selection;

    public final MutableState filter;

    public final Function1 navigator;

    public final ScreenScope scope;

    public final Context context;

    public StateDetailsInvoker(MutableState state, IncomeModel income, MutableState selection, MutableState filter, Function1 navigator, ScreenScope scope, Context context) {
        this.state = state;
        this.income = income;
        this.selection = selection;
        this.filter = filter;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Because state, selection and filter are MutableState references, onSubmitIncome receives
        // the holders themselves, not their values at construction time.
        return IncomeDetailsKt.onSubmitIncome(this.state, this.income, this.selection, this.filter, this.navigator, this.scope, this.context);
    }
}
