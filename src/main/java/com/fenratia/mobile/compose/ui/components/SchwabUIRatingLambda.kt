/*
 * Stacks one SchwabUIRating.Rating row for each Rating enum constant inside a plain column.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.model.Rating

internal object SchwabUIRatingLambda {

    @Composable
    fun Content() = Column(modifier = Modifier) {
        // values() yields the constants in declaration order, which fixes the row order.
        Rating.values().forEach {
            SchwabUIRating.Rating(rating = it)
        }
    }
}
