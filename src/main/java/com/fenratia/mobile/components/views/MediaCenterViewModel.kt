/*
 * Pairs a list of article media rows with an optional title and an optional view-all callback.
 */
package com.fenratia.mobile.components.views

import com.fenratia.mobile.components.views.sections.ArticleMediaRowSection
import kotlin.jvm.functions.Function0

data class SchwabUIMediaCenterViewModel(
    val title: String?,
    val media: List<ArticleMediaRowSection>,
    val viewAllAction: Function0<Unit>? = null
)
