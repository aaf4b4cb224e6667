package com.fenratia.mobile.compose.ui.components

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.experimental.ExperimentalApi

@ExperimentalApi
object SchwabUIDashboard {

    /**
     * This is the DashboardWidget, a composable abstraction providing dashboard layout contexts, allowing developer
     * to define and re-use widget content with standardized Headline Text styling and three dots overflow menu,
     * including click interactions.
     *
     * @param title The widget title
     * @param content The widget content, below the title
     * @param footer An optional widget footer, shown below the content
     * @param modifier Modifier for the widget container
     * @param onClick an optional OnClick (single-tap) callback for the widget
     * @param onToggle The on toggle callback for the overflow menu; the overflow menu is only shown when it is set
     * @param expanded The expanded flag for the overflow menu
     * @param menuItems The menu items for the context overflow menu
     */
    @ExperimentalApi
    @ExperimentalMaterialApi
    @Composable
    fun Widget(
        title: String,
        content: @Composable () -> Unit,
        footer: (@Composable () -> Unit)?,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)?,
        onToggle: ((Boolean) -> Unit)?,
        expanded: MutableState<Boolean>,
        menuItems: List<String> = emptyList()
    ) {
        // The context is read here, in composable scope, because the menu item click lambdas that
        // show the toast are not composable and cannot read LocalContext themselves.
        val context = LocalContext.current

        // A non-null lambda is always handed to the container. When onClick is null, a tap on the
        // widget does nothing.
        SchwabUICard.WidgetContainer(
            modifier = modifier,
            elevation = 0.dp,
            border = BorderStroke(
                width = 1.dp,
                color = EverestTheme.colors.components.cardPrimary.borderColor
            ),
            onClickAction = { onClick?.invoke() }
        ) {

            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(EverestTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    SchwabText.headline(
                        modifier = Modifier
                            .focusable()
                            .semantics(mergeDescendants = false) { // set semantic description for the widget headline
                                // This replaces the spoken title. The traversal index of 0 puts
                                // the headline first among its siblings for screen readers.
                                contentDescription = if (onClick != null) "$title, Double Tap to Activate" else title
                                isTraversalGroup = true
                                traversalIndex = 0f
                            },
                        text = title
                    )

                    // The weighted spacer takes the free width, which pushes the overflow icon to
                    // the trailing edge.
                    Spacer(modifier = Modifier.weight(1f))

                    // The overflow icon and its menu exist only when onToggle is set. The expanded
                    // state is still required even when the menu can never open.
                    if (onToggle != null) {
                        Box {

                            // A click flips the shared expanded state first and then passes the
                            // new value to onToggle, so the callback always sees the state that
                            // the menu will render with.
                            Image(
                                modifier = Modifier
                                    .width(EverestTheme.iconography.medium)
                                    .height(EverestTheme.iconography.medium)
                                    .sizeIn(
                                        minWidth = EverestTheme.iconography.small,
                                        minHeight = EverestTheme.iconography.small
                                    )
                                    .clickable(onClick = {
                                        // toggle the overflow menu and report the new state
                                        expanded.value = !expanded.value
                                        onToggle(expanded.value)
                                    }),
                                painter = painterResource(id = R.drawable.ic_schwabui_three_dots_v),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(EverestTheme.colors.palette.iconColor)
                            )

                            // The dropdown is composed only while expanded is true. Dismissing it
                            // by tapping outside or picking an item sets expanded to false without
                            // calling onToggle, so onToggle reports only the icon clicks.
                            if (expanded.value) {

                                SchwabUIContextMenu.DropdownMenu(
                                    expanded = expanded.value,

                                    // This callback dismisses the menu
                                    onDismissRequest = {
                                        expanded.value = false
                                    },

                                    modifier = Modifier
                                        .background(EverestTheme.colors.palette.menuBackground)
                                        .semantics(mergeDescendants = false) {
                                            testTag = "CONTEXT_MENU"
                                            contentDescription = "Click for Context"
                                        },
                                    content = {
                                        // Loop through each menu item and add it to the dropdown menu, passing the text
                                        menuItems.forEach {
                                            // Each string is both the item label and the toast
                                            // text. Choosing an item closes the menu before the
                                            // toast shows. With an empty menuItems list the menu
                                            // opens with no rows.
                                            DropdownMenuItem(
                                                onClick = {
                                                    expanded.value = false
                                                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                                                }
                                            ) {
                                                SchwabText.stringBody(text = it)
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(EverestTheme.spacing.large))
                content.invoke() // build content below title
                // The footer gets its own section gap only when it is present, so a widget without
                // a footer ends at its content.
                if (footer != null) {
                    Spacer(modifier = Modifier.height(EverestTheme.spacing.large))
                    footer()
                }
            }
        }
    }

}
