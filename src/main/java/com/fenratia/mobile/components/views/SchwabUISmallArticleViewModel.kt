/*
 * Holds the display data for a small article card: a title, an image-loading callback, an optional
 * badge and footnote, a title line limit and a click action. `priority` and `subtitle` are body
 * properties, so data-class `equals`, `hashCode` and `copy` ignore them. The subtitle constructor
 * delegates to the priority constructor, which delegates to the primary one.
 */
package com.fenratia.mobile.components.views

/**
 * ViewModel for a small article view.
 */
data class SchwabUISmallArticleViewModel(
        val title: String,
        val setImageAction: (SchwabUIShapeableImageView) -> Unit,
        val badge: PromoStatusBadgeModel? = null,
        val imageContentDescription: String = "",
        val footnote: SchwabUIArticleFootnoteViewModel? = null,
        val titleMaxLines: Int = 3,
        val action: (() -> Unit)?) {

    /**
     * Stays 0 when only the primary constructor is used.
     */
    var priority: Int = 0

    /**
     * Stays null unless the subtitle constructor is called with a value.
     */
    var subtitle: String? = null

    constructor(
            title: String,
            setImageAction: (SchwabUIShapeableImageView) -> Unit,
            badge: PromoStatusBadgeModel? = null,
            priority: Int,
            imageContentDescription: String = "",
            footnote: SchwabUIArticleFootnoteViewModel? = null,
            titleMaxLines: Int = 3,
            action: Function0<Unit>?
    ) : this(
            title,
            setImageAction,
            badge,
            imageContentDescription,
            footnote,
            titleMaxLines,
            action
    ) {
        // Runs after the primary constructor, which has no priority parameter.
        this.priority = priority
    }

    constructor(
            title: String,
            subtitle: String? = null,
            setImageAction: (SchwabUIShapeableImageView) -> Unit,
            badge: PromoStatusBadgeModel? = null,
            priority: Int,
            imageContentDescription: String = "",
            footnote: SchwabUIArticleFootnoteViewModel? = null,
            titleMaxLines: Int = 3,
            action: Function0<Unit>?
    ) : this(
            title,
            setImageAction,
            badge,
            priority,
            imageContentDescription,
            footnote,
            titleMaxLines,
            action
    ) {
        this.subtitle = subtitle
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        // Prints neither priority nor subtitle, so two models that differ only in those fields
        // print the same.
        return "SchwabUISmallArticleViewModel(title=$title, setImageAction=$setImageAction, badge=$badge, imageContentDescription=$imageContentDescription, footnote=$footnote, titleMaxLines=$titleMaxLines, action=$action)"
    }
}
