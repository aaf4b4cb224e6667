/*
 * Pairs footnote text with an optional drawable resource. The content description is declared
 * outside the primary constructor, so the generated equals, hashCode, toString and copy ignore it.
 */
package com.fenratia.mobile.components.views

import androidx.annotation.DrawableRes

data class SchwabUIArticleFootnoteViewModel(
    val footnoteText: String,
    @DrawableRes val footnoteIcon: Int? = null
) {

    var contentDescription: String? = null

    constructor(
        footnoteText: String,
        contentDescription: String?,
        footnoteIcon: Int? = null
    ) : this(footnoteText, footnoteIcon) {
        this.contentDescription = contentDescription
    }
}
