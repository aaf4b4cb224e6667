/*
 * Immutable inputs for a large article: a title, an image-loading callback, optional subtitle and
 * footnote models, title and footnote line limits that default to two, and an optional click
 * action.
 */
package com.fenratia.mobile.components.views

data class SchwabUILargeArticleViewModel(
    val title: String,
    val setImageAction: (SchwabUIShapeableImageView) -> Unit,
    val subtitle: SchwabUILargeArticleSubtitleViewModel? = null,
    val footnote: SchwabUILargeArticleFootnoteViewModel? = null,
    val titleMaxLines: Int = 2,
    val footnoteTextMaxLines: Int = 2,
    val action: (() -> Unit)? = null
)
