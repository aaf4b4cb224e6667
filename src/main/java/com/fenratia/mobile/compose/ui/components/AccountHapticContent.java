/*
 * Holds a fixed set of account-row arguments and replays them into the static accountWrapper
 * method whenever it is invoked as a two-argument Kotlin function. The constructor copies twelve
 * values into final fields. invoke appends the composer and the changed integer it receives and
 * forwards all fourteen. Because the fields cannot be reassigned, every invoke passes the same
 * references and primitives that were given at construction.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AccountHapticContent implements Function2 {
    public final SchwabUIAccount account;
    public final SchwabUIAccount.SchwabUIAccountViewData selection;
    public final HapticFeedback haptic;
    public final long delay;
    public final boolean enabled;
    public final Object value;
    public final Function1 onValueChange;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int titleRes;
    public final int iconRes;

    /**
     * Stores the arguments without checks, so null references are kept and reach accountWrapper
     * exactly as given.
     */
    public AccountHapticContent(
            SchwabUIAccount account, SchwabUIAccount.SchwabUIAccountViewData selection, HapticFeedback haptic,
            long delay, boolean enabled, Object value,
            Function1 onValueChange, Function1 onClick,
            Function0 onLongClick, Function0 onDismiss,
            int titleRes, int iconRes) {
        this.account = account;
        this.selection = selection;
        this.haptic = haptic;
        this.delay = delay;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * The first argument is cast to Composer and the second to Integer, so arguments of any other
     * type raise ClassCastException before accountWrapper runs. Otherwise its result is returned
     * as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // onValueChange and onClick are both Function1, and onLongClick and onDismiss are
        // both Function0. A swapped pair compiles unnoticed.
        return SchwabUIAccount.accountWrapper(
                account, selection, haptic, delay, enabled, value,
                onValueChange, onClick, onLongClick, onDismiss,
                titleRes, iconRes,
                (Composer) composer, (Integer) changed);
    }
}
