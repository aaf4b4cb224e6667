/*
 * Captures eight values once and replays them as a no-argument Function0. Each invoke forwards
 * them, in declared order, to RetirementIncomeDetailsKt.continueAction and returns what that call
 * returns, so repeated calls rerun continueAction with the same references.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens;

import kotlin.jvm.functions.Function0;
import functions.ScreenScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.retirement.model.RetirementIncomeModel;

public final class EligibilityDetailsInvoker implements Function0 {
    public final MutableState state;

    public final RetirementIncomeModel repository;

    public final MutableState selection;

    public final MutableState filter;

    public final MutableState callback;

    public final Function1 navigator;

    public final ScreenScope scope;

    public final Context context;

    public EligibilityDetailsInvoker(MutableState state, RetirementIncomeModel repository, MutableState selection, MutableState filter, MutableState callback, Function1 navigator, ScreenScope scope, Context context) {
        this.state = state;
        this.repository = repository;
        this.selection = selection;
        this.filter = filter;
        this.callback = callback;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The fields hold the MutableState objects themselves, not their values. Writes made to
        // those states after construction are visible through them here; only the references are
        // fixed.
        return RetirementIncomeDetailsKt.continueAction(this.state, this.repository, this.selection, this.filter, this.callback, this.navigator, this.scope, this.context);
    }
}
