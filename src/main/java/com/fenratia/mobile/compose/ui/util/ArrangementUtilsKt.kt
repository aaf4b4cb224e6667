package com.fenratia.mobile.compose.ui.util

import androidx.compose.foundation.layout.Arrangement

/**
 * Returns the [TopArrangementWithFooter] vertical arrangement.
 *
 * @receiver a [Arrangement]
 * @return a [Arrangement.Vertical]
 */
internal fun Arrangement.toVerticalArrangement(): Arrangement.Vertical = TopArrangementWithFooter
