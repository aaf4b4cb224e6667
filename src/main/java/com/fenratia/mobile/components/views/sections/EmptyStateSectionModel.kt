/*
 * Holds the title, body text, icon resource, optional action label and action callback for an
 * empty-state section, and exposes each internal constructor value through a read-only public
 * property.
 */
package com.fenratia.mobile.components.views.sections

import kotlin.Function0

data class EmptyStateSectionModel(
    internal val title: String,
    internal val body: String,
    internal val icon: Int,
    internal val actionText: String?,
    internal val action: Function0<Unit>
) {

    val onAction: Function0<Unit>
        get() = this.action

    /**
     * Null when the section has no action label; the action callback itself is never null.
     */
    val actionLabel: String?
        get() = this.actionText

    val bodyText: String
        get() =  this.body

    val iconRes: Int
        get() =  this.icon

    val titleText: String
        get() =  this.title

    /**
     * Returns a string representation of the object.
     */
    override fun toString() = "SchwabUIEmptyStateSectionViewModel(title=$title, body=$body, icon=$icon, actionText=$actionText, action=$action)"
}
