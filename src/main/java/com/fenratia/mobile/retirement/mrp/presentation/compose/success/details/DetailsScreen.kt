/*
 * Builds a full-screen dialog for a SectionModel's details. An EDIT-style toolbar shows the
 * section title, a close icon and a tertiary button labelled with the section's action, above a
 * scrollable column holding caller-supplied content. The update button only calls onUpdate and
 * never triggers navigation on its own.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.retirement.model.SectionModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.ToolbarType
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.CloseNavigationIcon
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.FullScreenDialog

/**
 * Declared as an extension so title and action come from the receiver section; content runs in
 * ColumnScope so callers can use column-scoped modifiers on their items.
 */
@Composable
fun SectionModel.DetailsScreen(
    navigation: (url: String?, isBackNavigation: Boolean) -> Unit,
    onUpdate: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    FullScreenDialog(
        onDismiss = { navigation(null, true) },
        appBar = {
            ComponentFactory.toolbar().toolbarByType(
                title = title,
                modifier = Modifier,
                navigationIcon = {
                    CloseNavigationIcon {
                        // Dismissing the dialog and tapping close share one path, navigation with
                        // a null URL and isBackNavigation set to true, so the caller treats both
                        // as a back step.
                        navigation(null, true)
                    }
                },
                endItem = {
                    ComponentFactory.button().buttonTertiary(
                        text = action,
                        modifier = Modifier.padding(
                            end = EverestTheme.spacing.xSmall.dp
                        ),
                        onClick = { onUpdate() }
                    )
                },
                toolbarType = ToolbarType.EDIT
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .background(EverestTheme.colors().background().screen())
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.medium.dp,
                        top = EverestTheme.spacing.medium.dp,
                        end = EverestTheme.spacing.medium.dp
                    ).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content is laid out top-start, padded on start, top and end but not bottom.
                // Padding comes before verticalScroll, so it stays fixed around the scrolling area
                // rather than scrolling with the content.
                content()
            }
        }
    )
}
