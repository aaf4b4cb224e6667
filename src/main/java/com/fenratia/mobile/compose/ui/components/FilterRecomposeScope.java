/*
 * Captures every argument of one filter call, the filter object first, and on invoke passes them,
 * followed by the composer and an Integer, to the filter class's static filterRecompose, returning
 * its result. Nothing is computed here; the fields are final and set once, so every invoke hands
 * over identical values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterRecomposeScope implements Function2 {
    public final SchwabUIFilter2 filter;
    public final String title;
    public final String subtitle;
    public final String helper;
    public final String helperLabel;
    public final String placeholder;
    public final String primaryButtonText;
    public final Function0 actionOne;
    public final String secondaryButtonText;
    public final String tertiaryButtonText;
    public final Function0 actionTwo;
    public final String secondaryFilterHelperText;
    public final String tertiaryFilterHelperText;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults are ints carried through unchanged; their meaning belongs to
     * filterRecompose.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Ten parameters are Strings and two are Function0, so swapping two of the same type in the
     * constructor or the call still compiles; the order must stay identical to filterRecompose's
     * list.
     */
    public FilterRecomposeScope(SchwabUIFilter2 filter, String title, String subtitle, String helper, String helperLabel, String placeholder, String primaryButtonText, Function0 actionOne, String secondaryButtonText, String tertiaryButtonText, Function0 actionTwo, String secondaryFilterHelperText, String tertiaryFilterHelperText, Modifier modifier, int changed, int changed1, int defaults) {
        this.filter = filter;
        this.title = title;
        this.subtitle = subtitle;
        this.helper = helper;
        this.helperLabel = helperLabel;
        this.placeholder = placeholder;
        this.primaryButtonText = primaryButtonText;
        this.actionOne = actionOne;
        this.secondaryButtonText = secondaryButtonText;
        this.tertiaryButtonText = tertiaryButtonText;
        this.actionTwo = actionTwo;
        this.secondaryFilterHelperText = secondaryFilterHelperText;
        this.tertiaryFilterHelperText = tertiaryFilterHelperText;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The casts throw ClassCastException if the first argument is not a Composer or the second is
     * not an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return SchwabUIFilter2.filterRecompose(this.filter, this.title, this.subtitle, this.helper, this.helperLabel, this.placeholder, this.primaryButtonText, this.actionOne, this.secondaryButtonText, this.tertiaryButtonText, this.actionTwo, this.secondaryFilterHelperText, this.tertiaryFilterHelperText, this.modifier, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
