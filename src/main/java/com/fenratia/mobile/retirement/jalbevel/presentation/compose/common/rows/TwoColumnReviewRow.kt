/*
 * Shows one fund's review row in either a stacked or an unstacked layout, chosen by a Boolean
 * state kept with rememberSaveable. Each layout gets a callback that switches to the other, so a
 * tap in either one flips the state and recomposes the row in the other layout.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import app.review.ReviewFund

@Composable
fun TwoColumnReviewRow(
    modifier: Modifier = Modifier,
    reviewFund: ReviewFund
) {
    // The row starts unstacked because the initial value is false. rememberSaveable keeps the
    // chosen layout across recomposition and saved-state restoration.
    val isFullTextExpanded: MutableState<Boolean> = rememberSaveable { createBooleanState() }
    if (isFullTextExpanded.isExpanded()) {
        StackedColumnReviewRow(
            modifier = modifier,
            reviewFund = reviewFund
        ) { isFullTextExpanded.collapse() }
    } else {
        UnstackedColumnReviewRow(
            modifier = modifier,
            reviewFund = reviewFund
        ) { isFullTextExpanded.expand() }
    }
}

/**
 * Structural equality means setting the same value again does not count as a change.
 */
private fun createBooleanState(): MutableState<Boolean> {
    return mutableStateOf(value = false, policy = structuralEqualityPolicy())
}

private fun MutableState<Boolean>.isExpanded(): Boolean {
    return this.value
}

private fun MutableState<Boolean>.setExpanded(expanded: Boolean) {
    this.value = expanded
}

private fun MutableState<Boolean>.collapse() {
    setExpanded(expanded = false)
}

private fun MutableState<Boolean>.expand() {
    setExpanded(expanded = true)
}
