/*
 * Draws the screen's title bar with the shared factory toolbar. A back button forwards to the
 * activity's back dispatcher. An overflow button toggles a dropdown whose entries come from
 * TopBarMenuContent. The toggle and the menu's dismiss callback share one remembered open flag.
 */
package com.fenratia.mobile.compose.ui.templates.monitor.scaffolding

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fenratia.mobile.compose.ui.components.ComponentFactory

@Composable
fun TopBar(titleText: String) {
    val ctx = LocalContext.current
    // Remembered so the flag survives recomposition; it starts false, so the menu is closed on
    // first draw.
    val isMenuExpanded = remember { mutableStateOf(false) }

    // Null when no dispatcher owner is provided, in which case a back click does nothing.
    val opd = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Column {
        ComponentFactory
            .toolbar()
            .Toolbar(
                title = titleText,
                modifier = Modifier,
                navigationIcon = {
                    IconButton(
                        onClick = { opd?.onBackPressed() },
                        content = TopBarComposables.backIconLambda
                    )
                },
                actions = {
                    IconButton(
                        onClick = {
                            isMenuExpanded.value = !isMenuExpanded.value
                        },
                        content = TopBarComposables.moreIconLambda
                    )

                    DropdownMenu(
                        expanded = isMenuExpanded.value,
                        onDismissRequest = { isMenuExpanded.value = false }
                    ) {
                        // apply makes the menu's ColumnScope available so the member extension
                        // renderMenuItems can be called.
                        TopBarMenuContent(ctx).apply { renderMenuItems() }
                    }

                }
            )
    }
}
