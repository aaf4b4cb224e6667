/*
 * Starts the dialog: a BoxWithConstraints wraps its content size and hands its scope down so the
 * surface can size itself from maxWidth and maxHeight.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DialogWithActionsContent(private val modifier: Modifier, private val title: String?,
                               private val message: String?,
                               private val content: @Composable () -> Unit) {

    @Composable
    fun renderDialog(){
        BoxWithConstraints(
            modifier = modifier.wrapContentSize()
        ) {
            // Here this is the BoxWithConstraintsScope, and the surface reads its limits from it.
            DialogActionsBoxContent(title, message, content).renderSurface(this)
        }
    }

}
