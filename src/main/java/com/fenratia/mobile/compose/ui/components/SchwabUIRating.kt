/*
 * Draws a rating badge. Rating maps each value of the Rating enum to its own drawable and shows it
 * as a Material 3 icon with one theme tint. Color therefore never tells ratings apart; only the
 * image does.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.experimental.ExperimentalApi
import com.fenratia.mobile.compose.R as AppResources
import com.fenratia.mobile.compose.ui.components.model.Rating
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Schwab rating icons and tint
 */
@ExperimentalApi
object SchwabUIRating {
    @ExperimentalApi
    @Composable
    fun Rating(rating: Rating, modifier: Modifier = Modifier) {
        // This when has no else branch, so a new Rating value will not compile until it gets a
        // drawable here.
        val imgRes: Int =
            when (rating) {
                Rating.A -> AppResources.drawable.ic_schwabui_schwab_rating_a
                Rating.B -> AppResources.drawable.ic_schwabui_schwab_rating_b
                Rating.C -> AppResources.drawable.ic_schwabui_schwab_rating_c
                Rating.D -> AppResources.drawable.ic_schwabui_schwab_rating_d
                Rating.F -> AppResources.drawable.ic_schwabui_schwab_rating_f
                Rating.NR -> AppResources.drawable.ic_schwabui_schwab_rating_nr
                Rating.NC -> AppResources.drawable.ic_schwabui_schwab_rating_nc
            }
        // The accessibility label is the enum constant's name in lower case, so Rating.NR is read
        // as "nr". The caller's modifier applies only to this icon.
        Icon(
            painter = painterResource(id = imgRes),
            contentDescription = rating.name.lowercase(),
            modifier = modifier,
            tint = EverestTheme.colors.components.ratingIconColor
        )
    }
}
