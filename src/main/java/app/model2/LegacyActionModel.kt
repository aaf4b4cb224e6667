/*
 * Same layout as ActionModel, but each action slot holds a LegacyAction rather than a function.
 * The seven-argument constructor takes primary text, title, secondary text and description, then
 * the three actions. It delegates the five slots to the primary constructor and only then sets
 * title and description.
 */
package app.model2

data class LegacyActionModel(
    private val actionPrimaryText: String? = null,
    private val actionSecondaryText: String? = null,
    private val actionPrimary: LegacyAction? = null,
    private val actionSecondary: LegacyAction? = null,
    private val actionCloseIcon: LegacyAction? = null,
) {
    /**
     * Body properties, so equals, hashCode and copy leave title and description out.
     */
    var titleText: String? = null
    var descriptionText: String? = null

    constructor(
        primaryText: String?,
        titleText: String?,
        secondaryText: String?,
        descriptionText: String?,
        primaryAction: LegacyAction?,
        secondaryAction: LegacyAction?,
        closeIcon: LegacyAction?,
    ) : this(primaryText, secondaryText, primaryAction, secondaryAction, closeIcon) {
        this.titleText = titleText
        this.descriptionText = descriptionText
    }

    val primaryText: String? get() = actionPrimaryText
    val secondaryText: String? get() = actionSecondaryText
    val primaryAction: LegacyAction? get() = actionPrimary
    val secondaryAction: LegacyAction? get() = actionSecondary

    val closeIcon: LegacyAction? get() = actionCloseIcon
}
