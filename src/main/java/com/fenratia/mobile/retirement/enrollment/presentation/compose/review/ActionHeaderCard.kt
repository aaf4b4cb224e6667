/*
 * Draws a section header with an action link above a flat, full-width card, and places the
 * caller's content in a column inside that card. Both pieces come from ComponentFactory and share
 * the theme's medium horizontal padding, so their edges line up. The header text and the action
 * label come from EditHeader. A tap on the action calls onClickButton.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.review

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.model2.EditHeader

@Composable
fun ActionHeaderCard(
    modifier: Modifier = Modifier,
    headerData: EditHeader,
    onClickButton: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val headerComponent = ComponentFactory.schwabUIHeader()
    val cardComponent = ComponentFactory.schwabUICard()

    // The caller's modifier is applied only to the header, not to the card. The header is marked
    // as a heading for accessibility, and mergeDescendants = false leaves the semantics of its
    // children separate.
    headerComponent.ActionHeader(
        text = headerData.headerText,
        actionText = headerData.editButtonText,
        actionOnClick = { onClickButton.invoke() },
        modifier = modifier
            .padding(horizontal = EverestTheme.spacing.medium, vertical = 0.dp)
            .semantics(mergeDescendants = false) { heading() }
    )

    // The card starts from a fresh Modifier, so caller modifiers never reach it. Zero elevation
    // leaves it without a shadow.
    cardComponent.CardPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = EverestTheme.spacing.medium, vertical = 0.dp),
        elevation = 0.dp,
        border = BorderStroke(width = 0.dp, color = EverestTheme.colors.palette.border)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content lambda runs inside this Column, which is where its ColumnScope receiver
            // comes from. Its children stack from the top-start corner.
            content()
        }
    }
}
