/*
 * Wraps the dialog body in a rounded, elevated Surface whose size limits come from the caller's
 * BoxWithConstraintsScope.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class DialogActionsBoxContent(private val title: String?,private val message: String?,
                       private val content: @Composable () -> Unit){

    @Composable
    fun renderSurface(scope: BoxWithConstraintsScope){
        // The dialog takes at most 90% of the available space.
        val dWith = scope.maxWidth * 0.9f
        val dHeight = scope.maxHeight * 0.9f
        // For a 400dp by 800dp scope, the surface is between 320dp and 360dp wide and at most
        // 720dp tall; this height cap is what makes the weighted message column scroll.
        Surface(
            modifier = Modifier
                .widthIn(320.dp, dWith)
                .heightIn(max = dHeight),
            shape = RoundedCornerShape(EverestTheme.radius.large),
            color = EverestTheme.colors.palette.dialog.background,
            elevation = EverestTheme.elevation.xLarge,
            content = {
                DialogActionsContent(title, message, content).renderContent()
            }
        )
    }
}
