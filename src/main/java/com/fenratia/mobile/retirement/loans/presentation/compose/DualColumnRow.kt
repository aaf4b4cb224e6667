/*
 * Draws one label/value pair as two body texts in a FlowRow, with a weighted spacer between them
 * that pushes the value away from the label. Both texts get the same small top and bottom padding,
 * and only the label gets the label text colour. Empty-string defaults let the preview render with
 * no arguments.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
@Preview
internal fun DualColumnRow(
  modifier: Modifier = Modifier,
  firstText: String = "",
  secondText: String = "",
) {
  // The caller's modifier sits on the FlowRow, so any semantics it sets cover both texts together.
  FlowRow(
    modifier = modifier,
  ) {
    ComponentFactory.text().stringBody(
      text = firstText,
      color = EverestTheme.colors.palette.labelText,
      modifier =
      Modifier.padding(
        top = EverestTheme.spacing.small,
        bottom = EverestTheme.spacing.small,
      ),
    )
    // The weight takes the space left on the line after both texts.
    Spacer(modifier = Modifier.weight(1f))
    // No colour is given, so the value keeps stringBody's default colour, unlike the label.
    ComponentFactory.text().stringBody(
      text = secondText,
      modifier = Modifier.padding(
        top = EverestTheme.spacing.small,
        bottom = EverestTheme.spacing.small,
      ),
    )
  }
}
