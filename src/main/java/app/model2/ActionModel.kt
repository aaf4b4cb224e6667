/*
 * Holds texts and optional callbacks for a primary action, a secondary action and a close icon,
 * plus a title and description that can be set later. The seven-argument constructor takes its
 * values interleaved (primary text, title, secondary text, description, then the three callbacks).
 * It fills the five constructor properties first, then assigns title and description.
 */
package app.model2

import kotlin.jvm.functions.Function0

data class ActionModel(
    private val actionPrimaryText: String? = null,
    private val actionSecondaryText: String? = null,
    private val actionPrimary: Function0<Unit>? = null,
    private val actionSecondary: Function0<Unit>? = null,
    private val actionCloseIcon: Function0<Unit>? = null,
) {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore this and
     * descriptionText.
     */
    var titleText: String? = null
    var descriptionText: String? = null

    constructor(
        primaryText: String?,
        titleText: String?,
        secondaryText: String?,
        descriptionText: String?,
        primaryAction: Function0<Unit>?,
        secondaryAction: Function0<Unit>?,
        closeIcon: Function0<Unit>?,
    ) : this(primaryText, secondaryText, primaryAction, secondaryAction, closeIcon) {
        this.titleText = titleText
        this.descriptionText = descriptionText
    }

    val primaryText: String? get() = actionPrimaryText
    val secondaryText: String? get() = actionSecondaryText
    val primaryAction: Function0<Unit>? get() = actionPrimary
    val secondaryAction: Function0<Unit>? get() = actionSecondary
    val closeIcon: Function0<Unit>? get() = actionCloseIcon
}
