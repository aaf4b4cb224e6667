/*
 * Adds the share item from the viewer's menu resource to a toolbar menu, and invokes the current
 * share callback held in a Compose State when that item is selected.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.State
import androidx.core.view.MenuProvider
import com.fenratia.mobile.ui.R

internal class ShareMenuProvider(
    private val state: State<() -> Unit>,
) : MenuProvider {
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(R.menu.pdfviewer_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == R.id.ui_pdfviewer_menu_share) {
            state.value.invoke()

            true
        } else {
            // Returning false leaves other items to other handlers.
            false
        }
}
