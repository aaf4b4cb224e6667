/*
 * Data class holding a keyline header's text, divider colour, elevation flag and two optional
 * actions. Most of its properties are mutable, so its equality and hash code change when they are
 * reassigned.
 */
package com.fenratia.mobile.components.views

import app.model2.LegacyAction
import kotlin.jvm.functions.Function0

public data class StatusHeaderKeylineViewModel(
    var text: String,
    var dividerColor: Int,
    var elevation: Boolean = false,
    val legacyAction: LegacyAction? = null,
    var action: Function0<Unit>? = null,
) {
    /**
     * Lists all five properties in declaration order after a fixed prefix.
     */
    override fun toString(): String {
        return "SchwabUIHeaderKeylineViewModel(text=" +
                this.text +
                ", dividerColor=" +
                this.dividerColor +
                ", elevation=" +
                this.elevation +
                ", legacyAction=" +
                this.legacyAction +
                ", action=" +
                this.action +
                ")"
    }
}
