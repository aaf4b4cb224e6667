package com.fenratia.mobile.compose.ui.components

import androidx.annotation.IntRange
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R.drawable
import com.fenratia.mobile.compose.R.string
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.experimental.ExperimentalApi

/**
 * Composes a ranking component for displaying a 5-star rating
 *
 * Remarks: SchwabUIRanking can be composed as passive(read-only) or interactive.
 * The interactive pattern is not considered complete until onClick callback is provided via the
 * [action] parameter.
 *
 * @param rating the number of selected stars
 * @param modifier the [Modifier] to be applied to the component
 * @param description the accessibility description; defaults to one built from [rating]
 * @param action a callback, triggered when the user clicks the component
 */
@ExperimentalApi
public object SchwabUIRanking {

  /**
   * Any rating outside 0..5 gives the same stars as its clamped value, e.g. 7 fills all five and
   * -1 fills none.
   */
  @ExperimentalApi
  @Composable
  public fun Ranking(
    @IntRange(from = 0, to = 5) rating: Int,
    modifier: Modifier = Modifier,
    description: String? = null,
    action: (() -> Unit)? = null,
  ) {
    // The default description uses the clamped rating, so a rating of 7 is announced as 5 stars.
    val accessibilityDescription = description ?: rating.coerceIn(0,5).let { stars ->
      stringResource(string.everest_accessibility_compose_ranking, stars) }

    val isInteractive = action != null
    Row(
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = CenterVertically,
      modifier = modifier
        .run {
          // Without an action the modifier is left as is, so a passive ranking has no click
          // handling or click semantics.
          action?.let { clickable(onClick = it) } ?: this
        }
        .padding(horizontal = EverestTheme.spacing.xSmall)
        .semantics(mergeDescendants = false) {
          // The icons carry no description, so this one string is all that is announced for the
          // row.
          contentDescription = accessibilityDescription
        }
    ) {
      // Always five icons, with the first `rating` filled, e.g. rating 3 gives three filled stars
      // and two outlines.
      for(index in 0 until 5) {
        Icon(
          painter = painterResource(if(index < rating)
              drawable.ic_schwabui_star else drawable.ic_schwabui_star_outline),
          tint = if(isInteractive) {
            EverestTheme.colors.palette.iconInteractive
          } else {
            EverestTheme.colors.palette.iconDefault
          },
          contentDescription = null,
          modifier = Modifier.size(size = 16.dp))
      }
    }
  }
}
