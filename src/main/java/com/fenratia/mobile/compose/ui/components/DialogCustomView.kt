/*
 * Builds a card-style dialog from a caller's modifier, an optional title and two composable slots,
 * which CustomView lays out on a themed, rounded, elevated surface. The title sits on top, the
 * body scrolls in the middle, and the footer stays right-aligned at the bottom.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class DialogCustomView(
    modifier: Modifier,
    title: String?,
    body: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    /**
     * Only applied to the outer BoxWithConstraints, with wrapContentSize added; the Surface and
     * inner columns build their own modifiers.
     */
    private val modifier: Modifier
    /**
     * When null, no headline is drawn and the body starts at the top of the padded column.
     */
    private val title: String?
    private val body: @Composable () -> Unit
    private val footer: @Composable () -> Unit

    init {
        this.modifier = modifier
        this.title = title
        this.body = body
        this.footer = footer
    }

    @Composable
    fun CustomView() {
        BoxWithConstraints(modifier.wrapContentSize()) {
            // The dialog is limited to 90% of the available space
            val dialogWidth = maxWidth * .9f
            // Derived from the parent's constraints, so a maxHeight of 800dp gives the surface a
            // height of 720dp.
            val dialogHeight = maxHeight * .9f
            Surface(
                modifier = Modifier.size(320.dp, dialogHeight).heightIn(max = dialogWidth),
                shape = RoundedCornerShape(EverestTheme.radius.medium),
                color = EverestTheme.colors.semantic.surface.background,
                elevation = EverestTheme.elevation.medium
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(EverestTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    title?.let {
                        SchwabText.headline(
                            modifier = Modifier.padding(bottom = EverestTheme.spacing.xSmall),
                            text = it,
                            color = EverestTheme.colors.semantic.surface.title
                        )
                    }
                    // A weight with fill = false lets the body shrink to its content but never
                    // take more than the space left after the title and footer. Long content then
                    // scrolls instead of pushing the footer off the surface.
                    Column(
                        modifier =
                            Modifier.weight(1f, fill = false)
                                .verticalScroll(rememberScrollState())
                                .padding(bottom = EverestTheme.spacing.medium)
                    ) {
                        body()
                    }
                    // Column measures this unweighted row before the weighted body, so the footer
                    // keeps its full height and places its content at the end edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) { footer() }
                }
            }
        }
    }
}
