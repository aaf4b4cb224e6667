package com.fenratia.mobile.components.views

import com.fenratia.mobile.components.views.sections.SchwabUIArticleMediaRowViewModel
import functions.ActionCallback

data class SchwabUIMediaCenterViewModel(
    val title: String?,
    val media: List<SchwabUIArticleMediaRowViewModel>,
    val viewAllAction: ActionCallback<Unit>? = null
)
