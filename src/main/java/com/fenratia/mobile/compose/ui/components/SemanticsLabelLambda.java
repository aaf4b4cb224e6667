/*
 * Holds five strings and, when invoked with a semantics receiver, passes them in title, subtitle,
 * label, value, contentDescription order with that receiver to the header class's static
 * headerSemantics, returning its result; a receiver of another type throws ClassCastException.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsLabelLambda implements Function1 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String value;
    public final String contentDescription;

    public SemanticsLabelLambda(String title, String subtitle, String label, String value, String contentDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object receiver) {
        return SchwabUIHeader.headerSemantics(this.title, this.subtitle, this.label, this.value, this.contentDescription, (SemanticsPropertyReceiver) receiver);
    }
}
