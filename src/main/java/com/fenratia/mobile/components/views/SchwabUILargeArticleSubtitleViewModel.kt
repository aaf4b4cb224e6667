/*
 * These are the subtitle text settings: maxLines defaults to 2, and expansion is off unless
 * requested.
 */
package com.fenratia.mobile.components.views

data class SchwabUILargeArticleSubtitleViewModel (
    val text: String,
    val maxLines: Int = 2,
    val isExpandable: Boolean = false
) {
    /**
     * This is outside the primary constructor, so equals, hashCode, toString and copy ignore it,
     * and a copy has it null.
     */
    var subtitle: String? = null

    constructor(text: String, subtitle: String?, maxLines: Int, isExpandable: Boolean) : this(text, maxLines, isExpandable) {
        this.subtitle = subtitle
    }
}
