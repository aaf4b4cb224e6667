/*
 * Lays out a dialog's body as a full-width padded column: an optional headline title, a message,
 * and a right-aligned row that holds the caller's action composables. The title and action row
 * keep their natural height. The message column uses weight with fill set to false, so it takes
 * only the space left over and scrolls when a parent caps the height.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class DialogActionsContent(private val title: String?,private val message: String?,
    private val content: @Composable () -> Unit){

    @Composable
    fun renderContent(){
        Column(
            modifier = Modifier.fillMaxWidth().padding(EverestTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            // A null title leaves out the headline entirely, so the message starts at the top
            // padding with no extra gap.
            if (title != null) {
                SchwabText.Headline(
                    modifier = Modifier.padding(bottom = EverestTheme.spacing.xSmall),
                    text = title,
                    color = EverestTheme.colors.palette.dialog.text
                )
            }
            // Only the message scrolls; the title and the actions stay in place.
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = false)
                    .verticalScroll(rememberScrollState()).padding(bottom = EverestTheme.spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null message is shown as empty text through orEmpty, so the message column and
                // its bottom padding are still laid out.
                SchwabText.Body(
                    text = message.orEmpty(),
                    color = EverestTheme.colors.palette.dialog.text
                )
            }
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically){
                // The actions run inside a Row, so several buttons passed here line up side by
                // side, pushed to the end edge and centred vertically.
                content()
            }
        }
    }
}
