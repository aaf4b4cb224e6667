/*
 * Holds nine values fixed at construction and, on each invoke, passes them to
 * ContributionsDetailsKt.onSubmitClick and returns its result, so onSubmitClick can be triggered
 * through a plain Function0. Besides two generic MutableState holders it carries three
 * MutableIntState holders, preTax, roth and postTax, which come last in both the constructor and
 * the call.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens;

import kotlin.jvm.functions.Function0;
import functions.ScreenScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.retirement.model.ContributionsModel;

public final class ProgressDetailsInvoker implements Function0 {
    public final MutableState state;

    public final ContributionsModel contributions;

    public final MutableState selection;

    public final Function1 navigator;

    public final ScreenScope scope;

    public final Context context;

    public final MutableIntState preTax;

    public final MutableIntState roth;

    public final MutableIntState postTax;

    public ProgressDetailsInvoker(MutableState state, ContributionsModel contributions, MutableState selection, Function1 navigator, ScreenScope scope, Context context, MutableIntState preTax, MutableIntState roth, MutableIntState postTax) {
        this.state = state;
        this.contributions = contributions;
        this.selection = selection;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.preTax = preTax;
        this.roth = roth;
        this.postTax = postTax;
    }

    @Override
    public final Object invoke() {
        // The three MutableIntState arguments have one type, so their order here must match
        // onSubmitClick's parameters by position; the compiler cannot tell them apart.
        return ContributionsDetailsKt.onSubmitClick(this.state, this.contributions, this.selection, this.navigator, this.scope, this.context, this.preTax, this.roth, this.postTax);
    }
}
