/*
 * Stores the arguments of one account row call and, when invoked with a composer and an Integer,
 * passes them back unchanged to the account component's static accountRecompose together with
 * those two values, returning whatever that method returns. The fields are final and set once in
 * the constructor, so every invoke replays the same values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountRowLambda implements Function2 {
    public final SchwabUIAccount account;
    public final SchwabUIAccount.SchwabUIAccountViewData data;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showBalance;
    public final boolean showDivider;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    /**
     * The parameter order here must match the order accountRecompose reads them; selected,
     * enabled, showBalance and showDivider are all booleans, so a swap among them still compiles.
     */
    public AccountRowLambda(SchwabUIAccount account, SchwabUIAccount.SchwabUIAccountViewData data, Modifier modifier, boolean selected, boolean enabled, boolean showBalance, boolean showDivider, Function0 onClick, Function0 onLongClick, int changed) {
        this.account = account;
        this.data = data;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.showBalance = showBalance;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    /**
     * The first argument is cast to Composer and the second to Integer; any other type throws
     * ClassCastException before accountRecompose runs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return SchwabUIAccount.accountRecompose(this.account, this.data, this.modifier, this.selected, this.enabled, this.showBalance, this.showDivider, this.onClick, this.onLongClick, this.changed, (Composer) composer, (Integer) force);
    }
}
