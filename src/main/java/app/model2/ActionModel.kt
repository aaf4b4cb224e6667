package app.model2

import kotlin.jvm.functions.Function0 as ActionCallback

/**
 * Only the five constructor fields count in equals, hashCode, toString and copy; copy() returns a
 * model with titleText and descriptionText null.
 */
data class ActionModel(
    private val actionPrimaryText: String? = null,
    private val actionSecondaryText: String? = null,
    private val actionPrimary: ActionCallback<Unit>? = null,
    private val actionSecondary: ActionCallback<Unit>? = null,
    private val actionCloseIcon: ActionCallback<Unit>? = null,
) {
    var titleText: String? = null
    var descriptionText: String? = null

    /**
     * Arguments interleave: title follows primary text, description follows secondary text.
     */
    constructor(
        primaryText: String?,
        titleText: String?,
        secondaryText: String?,
        descriptionText: String?,
        primaryAction: ActionCallback<Unit>?,
        secondaryAction: ActionCallback<Unit>?,
        closeIcon: ActionCallback<Unit>?,
    ) : this(primaryText, secondaryText, primaryAction, secondaryAction, closeIcon) {
        this.titleText = titleText
        this.descriptionText = descriptionText
    }

    val primaryText: String? get() = actionPrimaryText
    val secondaryText: String? get() = actionSecondaryText
    val primaryAction: ActionCallback<Unit>? get() = actionPrimary
    val secondaryAction: ActionCallback<Unit>? get() = actionSecondary
    val closeIcon: ActionCallback<Unit>? get() = actionCloseIcon
}
