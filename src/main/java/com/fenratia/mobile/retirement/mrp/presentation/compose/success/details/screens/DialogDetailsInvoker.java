/*
 * Bundles nine values captured at construction into a no-argument Kotlin Function0. Code that only
 * knows Function0 can later run OtherAssetsKt.submitOnAction with those values and get back its
 * result. The fields are set once and passed unchanged, in declaration order, on each invoke.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens;

import kotlin.jvm.functions.Function0;
import functions.ScreenScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.retirement.model.OtherAssetsModel2;

public final class DialogDetailsInvoker implements Function0 {
    public final MutableState state;

    public final OtherAssetsModel2 model;

    public final MutableState selection;

    public final MutableState filter;

    public final MutableState amount;

    public final MutableState draft;

    public final Function1 navigator;

    public final ScreenScope scope;

    public final Context context;

    public DialogDetailsInvoker(MutableState state, OtherAssetsModel2 model, MutableState selection, MutableState filter, MutableState amount, MutableState draft, Function1 navigator, ScreenScope scope, Context context) {
        this.state = state;
        this.model = model;
        this.selection = selection;
        this.filter = filter;
        this.amount = amount;
        this.draft = draft;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The five MutableState arguments share one raw type, so swapping any two of them here or
        // in the constructor still compiles but gives submitOnAction the wrong state.
        return OtherAssetsKt.submitOnAction(this.state, this.model, this.selection, this.filter, this.amount, this.draft, this.navigator, this.scope, this.context);
    }
}
