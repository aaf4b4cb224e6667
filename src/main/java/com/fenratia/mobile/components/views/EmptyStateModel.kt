/*
 * Holds content for an empty-state screen: a required body and icon, plus an optional title and
 * two optional actions with their texts.
 */
package com.fenratia.mobile.components.views

data class EmptyStateModel(
	val title: String?,
	val body: String,
	val icon: Int,
	val actionText: String?,
	val action: (() -> Unit)? = null,
	val actionSecondaryText: String?,
	val actionSecondary: (() -> Unit)? = null
) {
    /**
     * Set only through the secondary constructor. Because they are body properties, this and the
     * three vars below take no part in equals, hashCode, copy or toString.
     */
    var subtitle: String? = null

    var footnote: String? = null

    var primaryLabel: String? = null

    var secondaryLabel: String? = null

    constructor(
        title: String?,
        subtitle: String?,
        body: String,
        footnote: String?,
        icon: Int,
        actionText: String?,
        primaryLabel: String?,
        action: (() -> Unit)?,
        actionSecondaryText: String?,
        secondaryLabel: String?,
        actionSecondary: (() -> Unit)?
    ) : this(title, body, icon, actionText, action, actionSecondaryText, actionSecondary) {
        this.subtitle = subtitle
        this.footnote = footnote
        this.primaryLabel = primaryLabel
        this.secondaryLabel = secondaryLabel
    }

	/**
	 * Reports only primary-constructor properties, under a label that differs from the class name.
	 */
	override fun toString(): String =
		"SchwabUIEmptyStateViewModel(title=$title, body=$body, icon=$icon, actionText=$actionText" +
			", action=$action, actionSecondaryText=$actionSecondaryText, actionSecondary=$actionSecondary)"
}
