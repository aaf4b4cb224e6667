package com.fenratia.mobile.components.views

/**
 * View Model used for
 * @see SchwabUIMediumArticleView
 */
data class SchwabUIMediumArticleViewModel (
    val title: String,
    val setImageAction: (SchwabUIShapeableImageView) -> Unit,
    val playButton: Boolean = false,
    val badge: PromoStatusBadgeModel? = null,
    val footnote: SchwabUIArticleFootnoteViewModel? = null,
    val titleMaxLines: Int = 2,
    val action: (() -> Unit)?
)
