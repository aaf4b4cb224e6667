/*
 * Captures a screen model, a context, a focus requester, two callbacks, a mutable state, an action
 * and padding values, so that a lazy list can fill itself later. invoke receives the LazyListScope
 * and passes it after all captured values to LandingFundsContainerKt.landingFundsContent. It
 * returns whatever that call returns.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.landing;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.review.JalbeVelScreenModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LandingFundsLambda implements Function1 {

    public final JalbeVelScreenModel screenModel;
    public final Context context;
    public final FocusRequester focusRequester;
    public final Function1 valueCallback;
    public final Function1 secondaryCallback;
    public final MutableState state;
    public final Function0 action;
    public final PaddingValues paddingValues;

    /**
     * Arguments map one to one onto fields in order. stringCallback becomes valueCallback and
     * stringCallback2 becomes secondaryCallback, so swapping the two at a call site silently swaps
     * their roles.
     */
    public LandingFundsLambda(JalbeVelScreenModel jalbeVelScreenModel, Context context, FocusRequester focusRequester, Function1 stringCallback, Function1 stringCallback2, MutableState mutableState, Function0 actionCallback, PaddingValues paddingValues) {
        this.screenModel = jalbeVelScreenModel;
        this.context = context;
        this.focusRequester = focusRequester;
        this.valueCallback = stringCallback;
        this.secondaryCallback = stringCallback2;
        this.state = mutableState;
        this.action = actionCallback;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj) {
        return LandingFundsContainerKt.landingFundsContent(this.screenModel, this.context, this.focusRequester, this.valueCallback, this.secondaryCallback, this.state, this.action, this.paddingValues, (LazyListScope) obj);
    }
}
