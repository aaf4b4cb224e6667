/*
 * Pairs a text label with an optional function that takes an Android Context.
 */
package app.review

import android.content.Context

data class NavRow(
    val text: String,
    val externalNav: ((Context) -> Unit)?
)
