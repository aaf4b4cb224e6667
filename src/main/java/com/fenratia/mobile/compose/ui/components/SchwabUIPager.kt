/*
 * Supplies an IDE preview of the pager indicator, driven by a remembered three-page pager state.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun PagerIndicatorPreview() {
    // The lambda gives the page count, here three pages, starting on page zero.
    val pagerState = rememberPagerState { 3 }
    SchwabUIPager.PagerIndicator(state = pagerState)
}
