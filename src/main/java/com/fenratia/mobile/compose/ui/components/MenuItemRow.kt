/*
 * Shows one context menu item as text in the theme's menu item colour, with the label taken from
 * the item's first component and an accessibility description from its second, when that component
 * is present.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.contextmenu.ContextMenuItem

@Composable
fun RowScope.MenuItemRow(item: ContextMenuItem): Unit = 
    SchwabText.text(
        color = EverestTheme.colors.menuItemText,
        text = item.component1(),
        // The accessibility label is only set when the item provides one
        modifier = Modifier.semantics {
            // The nullable second component is applied with let, so a null value leaves the
            // semantics block empty.
            item.component2()?.let {
                contentDescription = it
            }
        }
    )
