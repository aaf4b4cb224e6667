/*
 * This holds up to three article footnotes. Only the first must be passed, and it may be null.
 */
package com.fenratia.mobile.components.views

data class SchwabUILargeArticleFootnoteViewModel(
    val firstFootnote: SchwabUIArticleFootnoteViewModel?,
    val secondFootnote: SchwabUIArticleFootnoteViewModel? = null,
    val thirdFootnote: SchwabUIArticleFootnoteViewModel? = null,
)
