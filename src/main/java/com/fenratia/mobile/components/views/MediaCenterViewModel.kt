package com.fenratia.mobile.components.views

import com.fenratia.mobile.components.views.sections.SchwabUIArticleMediaRowViewModel
import kotlin.jvm.functions.Function0 as ActionCallback

data class SchwabUIMediaCenterViewModel(
    val title: String?,
    val media: List<SchwabUIArticleMediaRowViewModel>,
    val viewAllAction: ActionCallback<Unit>? = null
)
