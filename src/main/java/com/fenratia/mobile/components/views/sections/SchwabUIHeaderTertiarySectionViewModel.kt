package com.fenratia.mobile.components.views.sections

/**
 * Represents the data required to create a header section for a recycler
 */
data class SchwabUIHeaderTertiarySectionViewModel(
    val text: String,
    val dividerColor: Int,
    val elevation: Boolean = false,
    val action: (() -> Unit)?
)
