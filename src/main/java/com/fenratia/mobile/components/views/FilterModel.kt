package com.fenratia.mobile.components.views

/**
 * What the filter control shows: its label, how many filters are on (null leaves the shown state
 * as it is), and what a tap on the control or on its clear button does.
 */
data class FilterModel(
    val text: String,
    val count: Int? = null,
    val onClick: (() -> Unit)? = null,
    val onReset: (() -> Unit)? = null,
)
